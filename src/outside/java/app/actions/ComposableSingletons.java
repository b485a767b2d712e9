/*
 * Holds three shared g0.e_2 wrappers, built once in the static initializer, each around one
 * ContentLambda constant (loading, error, empty) with its own fixed integer and a false flag.
 */
package app.actions;

public abstract class ComposableSingletons {
    public static final g0.e_2 loadingContent;
    public static final g0.e_2 errorContent;
    public static final g0.e_2 emptyContent;

    static {
        ContentLambda content = ContentLambda.loading;
        loadingContent = new g0.e_2(-308827515, content, false);
        ContentLambda content2 = ContentLambda.error;
        errorContent = new g0.e_2(-884048171, content2, false);
        ContentLambda content3 = ContentLambda.empty;
        emptyContent = new g0.e_2(-332804333, content3, false);
    }

}

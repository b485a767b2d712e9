/*
 * Wraps each AutoMuteText constant once, at class initialization, in a g0.e_2 that also carries a
 * fixed int and false, so every use shares the same six wrapper objects.
 */
package ui.settings.compose;

public abstract class AutoMuteLambdas {
    /**
     * Reading AutoMuteText's constants here triggers that class's initialization, so each wrapped
     * instance already exists when these fields are assigned.
     */
    public static final g0.e_2 MINIMUM_BREAK_SUMMARY_LAMBDA = new g0.e_2(450514776, AutoMuteText.MINIMUM_BREAK_SUMMARY_TEXT, false);
    public static final g0.e_2 CATEGORY_LAMBDA = new g0.e_2(672890890, AutoMuteText.CATEGORY_TEXT, false);
    public static final g0.e_2 ENABLE_LAMBDA = new g0.e_2(-228156310, AutoMuteText.ENABLE_TEXT, false);
    public static final g0.e_2 MINIMUM_BREAK_LAMBDA = new g0.e_2(-95877865, AutoMuteText.MINIMUM_BREAK_TEXT, false);
    public static final g0.e_2 BACK_LAMBDA = new g0.e_2(1600905355, AutoMuteText.BACK_TEXT, false);
    public static final g0.e_2 CANCELLED_LESSONS_LAMBDA = new g0.e_2(-1196057942, AutoMuteText.CANCELLED_LESSONS_TEXT, false);
}

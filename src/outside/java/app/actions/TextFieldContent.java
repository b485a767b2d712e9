/*
 * Holds a string, a boolean and stored changed flags, so preferences.StringResources.toggleRow can
 * be composed later from a Function2 that receives a composer.
 */
package app.actions;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Passed to toggleRow as its first argument.
     */
    public final String text;
    public final boolean enabled;
    public final int level;

    public TextFieldContent(int level, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object eval) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) eval).intValue();
        // The caller's flags are ignored. The stored level is used with bit 0 set, so for example
        // 4 becomes 5.
        int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(level | 1);
        preferences.StringResources.toggleRow(text, enabled, composer2, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of preferences.StringResources.labeledRow, so the row can be composed
 * later from a Function2 that receives a composer.
 */
package app.actions;

public final class LabeledComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 action;
    public final ui.Modifier modifier;
    public final String label;
    /**
     * Passed on unchanged to labeledRow as its fifth argument.
     */
    public final int iconRes;
    public final int flags;

    // i2 is accepted but not stored.
    public LabeledComposable(String title, kotlin.jvm.functions.Function1 onDismiss, ui.Modifier modifier, String confirmTitle, int iconRes, int i2, int flags) {
        this.title = title;
        this.action = onDismiss;
        this.modifier = modifier;
        this.label = confirmTitle;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored, and the constant 24625 always goes through
        // updateChangedFlags. The stored flags are passed separately, as the last argument.
        int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(24625);
        preferences.StringResources.labeledRow(this.title, this.action, this.modifier, this.label, this.iconRes, composer, updatedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts a stored timeout, enabled flag and callback into a two-argument call that forwards them,
 * together with the given composer, to PreferenceItem.colorItem.
 */
package app.actions;

public final class LoadDataAction implements kotlin.jvm.functions.Function2 {
    public final long timeout;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function1 callback;

    public final int flags;

    // the fourth argument is not stored
    public LoadDataAction(long timeout, boolean enabled, kotlin.jvm.functions.Function1 callback, int initialFlags, int flags) {
        this.timeout = timeout;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

            @Override
    public final Object invoke(Object obj, Object changed) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) changed).intValue();
        PreferenceItem.colorItem(this.timeout, this.enabled, this.callback, composer, runtime.ChangedFlags.update(1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores thirteen constructor values in final fields and, on each call, passes them unchanged to
 * PreferenceItem.settingsItem along with the supplied composer. Every invocation therefore repeats
 * the same call and returns Unit.
 */
package app.actions;

import com.nordatra.untis.data.repository.UserSettingsRepository;

/**
 * Recomposition callback that calls PreferenceItem.settingsItem again with the captured arguments.
 * It takes the composer and a boxed changed-flags Integer.
 */
public final class RefreshDataAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 onComplete;

    public final screen.ScreenState scope;

    public final UserSettingsRepository settingsRepository;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final coroutines.ScopeHolder owner;

    public final kotlin.jvm.functions.Function1 onFail;

    public final boolean force;

    public final graphics.ColorState request;

    public final String query;

    public final kotlin.jvm.functions.Function2 onRetry;

    public final int flags;

    public final modifiers.UiModifier options;
    public final int mask;

    /**
     * The constructor takes options before flags, but invoke passes options, then the composer,
     * then the updated flags and mask. Callers must keep these positions when building the action.
     */
    public RefreshDataAction(kotlin.jvm.functions.Function2 onComplete, screen.ScreenState scope, UserSettingsRepository settingsRepository, kotlin.jvm.functions.Function1 onSelect, coroutines.ScopeHolder owner, kotlin.jvm.functions.Function1 onFail, boolean force, graphics.ColorState request, String query, kotlin.jvm.functions.Function2 onRetry, modifiers.UiModifier options, int flags, int mask) {
                this.onComplete = onComplete;
        this.scope = scope;
        this.settingsRepository = settingsRepository;
        this.onSelect = onSelect;
        this.owner = owner;
        this.onFail = onFail;
        this.force = force;
        this.request = request;
        this.query = query;
        this.onRetry = onRetry;
        this.options = options;
        this.flags = flags;
        this.mask = mask;
    }

            @Override
    public final Object invoke(Object obj, Object changed) {
        // A first argument that is not a Composer throws ClassCastException before settingsItem is
        // reached.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) changed).intValue();
        // The lowest bit is forced on before ChangedFlags.update; for example, flags 6 becomes 7.
        // The mask is passed through unchanged.
        PreferenceItem.settingsItem(this.onComplete, this.scope, this.settingsRepository, this.onSelect, this.owner, this.onFail, this.force, this.request, this.query, this.onRetry, this.options, composer, runtime.ChangedFlags.update(this.flags | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}

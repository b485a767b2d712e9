/*
 * Turns a Boolean callback into a coroutine launch on the stored scope. When caseIndex is 0, the
 * value goes with the settings store and content function to CoroutineSetFlag; any other caseIndex
 * uses CoroutineSetFlagAlt.
 */
package app.actions;

public final class LaunchOnBoolean implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final coroutines.ScopeHolder scope;
    public final settings.SettingsStore client;
    public final kotlin.jvm.functions.Function2 content;

    public LaunchOnBoolean(coroutines.ScopeHolder scopeHolder, settings.SettingsStore userSettings, kotlin.jvm.functions.Function2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scopeHolder;
        this.client = userSettings;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null, and ClassCastException if
        // it is not a Boolean.
        boolean booleanValue = (Boolean) obj;
        switch (caseIndex) {
            case 0:
                settings.SettingsStore userSettings = this.client;
                CoroutineSetFlag coroutineSetFlag = new CoroutineSetFlag(userSettings, this.content, booleanValue, null);
                // The value is captured in the coroutine object before the launch. invoke returns
                // Unit without waiting on the launch or using its result.
                coroutines.Builders.launch(this.scope, null, null, coroutineSetFlag, 3);
                return kotlin.Unit.INSTANCE;
            default:
                settings.SettingsStore userSettings2 = this.client;
                CoroutineSetFlagAlt coroutineSetFlagAlt = new CoroutineSetFlagAlt(userSettings2, this.content, booleanValue, null);
                coroutines.Builders.launch(this.scope, null, null, coroutineSetFlagAlt, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

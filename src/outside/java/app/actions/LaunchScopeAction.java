/*
 * Runs one of three actions chosen by kind, casting the same five Object fields to different types
 * per kind. Kinds 0 and 1 clear a boolean Compose state and launch a submit or confirm task in a
 * scope. Any other kind hands a declaration and adjusted type attributes to a held component and
 * returns its result.
 */
package app.actions;

public final class LaunchScopeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Field types depend on kind. For 0 and 1, target is the scope holder, state a MutableState,
     * onData the model, handler the callback and argument the string. Otherwise target holds the
     * component and state is the declaration. A mismatch fails with ClassCastException.
     */
    public final Object target;
    public final Object state;
    public final Object onData;
    public final Object handler;
    public final Object argument;

    public LaunchScopeAction(Object target, Object state, Object onData, Object handler, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.onData = onData;
        this.handler = handler;
        this.argument = argument;
    }

        @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.handler;
                String str = (String) this.argument;
                models.DataModel model = (models.DataModel) this.onData;
                SubmitTask submitTask = new SubmitTask(model, callback, str, null);
                coroutines.Launcher.launch((coroutines.ScopeHolder) this.target, null, null, submitTask, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                kotlin.jvm.functions.Function2 confirmCallback = (kotlin.jvm.functions.Function2) this.handler;
                String confirmArgument = (String) this.argument;
                models.DataModel confirmModel = (models.DataModel) this.onData;
                ConfirmTask confirmTask = new ConfirmTask(confirmModel, confirmCallback, confirmArgument, null);
                coroutines.Launcher.launch((coroutines.ScopeHolder) this.target, null, null, confirmTask, 3);
                return kotlin.Unit.INSTANCE;
            default:
                io.sentry.internal.debugmeta.c_2 resolver = (io.sentry.internal.debugmeta.c_2) ((holders.ComponentHolder) this.target).component;
                declarations.Owner owner = ((types.TypeSource) this.handler).owner();
                // With no owner, the typeRef given to the first copy is null.
                types.TypeRef typeRef = owner != null ? owner.typeRef() : null;
                Object result = resolver.A0(((declarations.Declaration) this.state), attributes.TypeAttributes.copy(attributes.TypeAttributes.copy((attributes.TypeAttributes) this.onData, null, false, null, typeRef, 31), null, ((config.ConfigSource) this.argument).current(), null, null, 59));
                return result;
        }
    }
}

package app.actions;

public final class DelegatingAction implements functions.ComposableFunction {
    public final int caseIndex;
    public final functions.ComposableFunction action;

    public DelegatingAction(int caseIndex, functions.ComposableFunction composableFunction) {
        this.caseIndex = caseIndex;
        this.action = composableFunction;
    }

    @Override
    public final Object invoke() {
        // Only case 2 returns the action's result, passed through RuntimeHelpers.wrap. Every other
        // index, including unknown ones, discards it and returns Unit.
        switch (caseIndex) {
            case 0:
                action.invoke();
                return base.Unit2.INSTANCE;
            case 1:
                action.invoke();
                return base.Unit2.INSTANCE;
            case 2:
                return runtime.RuntimeHelpers.wrap(action.invoke());
            case 3:
                action.invoke();
                return base.Unit2.INSTANCE;
            default:
                action.invoke();
                return base.Unit2.INSTANCE;
        }
    }
}

/*
 * Wraps a Function0 so it can be called through another Function0, with caseIndex choosing how the
 * wrapped result is returned.
 */
package app.actions;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int caseIndex, kotlin.jvm.functions.Function0 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Case 2 returns the action's result passed through RuntimeHelpers.wrap. Every other
        // value, unlisted ones included, runs the action, throws its result away and returns Unit.
        switch (caseIndex) {
            case 0:
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                return runtime.RuntimeHelpers.wrap(action.invoke());
            case 3:
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}

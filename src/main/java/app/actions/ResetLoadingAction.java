/*
 * Wraps a callback so that invoking it also writes a Boolean into a MutableState, with kind
 * choosing the value and the order. Kinds 0 to 3 write false and then run the callback. Kinds 4
 * and 5 run the callback first and then write true. Kind 6 and any other value write true before
 * running it. Each invocation returns Unit.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLoadingAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function0 action;

    /**
     * The two constructors differ only in parameter order and fill the same three fields, so
     * callers may use either.
     */
    public ResetLoadingAction(MutableState state, Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    public ResetLoadingAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            // Here the callback runs before the state is written, so if it throws, the state keeps
            // its old value.
            case 4:
                this.action.invoke();
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.action.invoke();
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return unit;
            default:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return unit;
        }
    }
}

package app.actions;

/**
 * kind sets the order of the state write and the action. Kinds 0 to 3 write false before f().
 * Kinds 4 and 5 call f() and then write true. Kind 6 and every other value, including negatives,
 * write true before f().
 */
public final class ResetLoadingAction implements e7.a_2 {
    public final int kind;
    public final Y.Z_2 state;
    public final e7.a_2 action;

    public ResetLoadingAction(Y.Z_2 mutableState, e7.a_2 composableFunction, int i) {
        this.kind = i;
        this.state = mutableState;
        this.action = composableFunction;
    }

    /**
     * Both constructors store the same two fields and differ only in parameter order.
     */
    public ResetLoadingAction(e7.a_2 composableFunction, Y.Z_2 mutableState, int i) {
        this.kind = i;
        this.action = composableFunction;
        this.state = mutableState;
    }

    @Override
    public final Object f() {
        P6.B_2 unit2 = P6.B_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.f();
                return unit2;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.f();
                return unit2;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.f();
                return unit2;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.f();
                return unit2;
            case 4:
                this.action.f();
                this.state.setValue(Boolean.TRUE);
                return unit2;
            case 5:
                this.action.f();
                this.state.setValue(Boolean.TRUE);
                return unit2;
            case 6:
                this.state.setValue(Boolean.TRUE);
                this.action.f();
                return unit2;
            default:
                this.state.setValue(Boolean.TRUE);
                this.action.f();
                return unit2;
        }
    }
}

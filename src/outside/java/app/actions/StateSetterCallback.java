/*
 * Handles an incoming r0.r_2: calls manager.h(idx) first, then stores in states a new r0.r_2
 * carrying the same long, and returns P6.B_2.a.
 */
package app.actions;

public final class StateSetterCallback implements e7.k_2 {
    public final Y.e0_2 manager;
    public final int idx;
    public final Y.Z_2 states;

    public StateSetterCallback(int idx, Y.e0_2 manager, Y.Z_2 states) {
        this.idx = idx;
        this.manager = manager;
        this.states = states;
    }

    @Override
    public final Object n(Object state) {
        long x = ((r0.r_2) state).a;
        r0.r_2[] colors = PreferenceItem.colors;
        manager.h(idx);
        states.setValue(new r0.r_2(x));
        return P6.B_2.a;
    }
}

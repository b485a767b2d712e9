/*
 * Observer whose b acts on each event according to kind. Kind 0 toggles a SavedStateController's
 * isActive flag on ON_START and ON_STOP. Kind 1 forwards every event to a one-argument function.
 * Any other kind stores the event's target state on an e_2 owner and, if its c is set, pushes that
 * state to each entry's state holder.
 */
package app.savedstate;

import Q6.p_2;

import c2.q_2;
import c2.r_2;
import c2.s_2;
import c2.u_2;

import e7.k_2;

import i2.j;

import java.util.ArrayList;
import java.util.Iterator;

import l2.c_2;
import l2.e_2;

public final class LifecycleDispatcher implements s_2 {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(u_2 source, q_2 event) {
        switch (this.kind) {
            case 0:
                // The local named performRestore holds ON_START; any other event, such as
                // ON_RESUME, leaves isActive unchanged.
                q_2 performRestore = q_2.ON_START;
                SavedStateController onStateChanged = (SavedStateController) this.target;
                if (event == performRestore) {
                    onStateChanged.isActive = true;
                } else if (event == q_2.ON_STOP) {
                    onStateChanged.isActive = false;
                }
                return;
            case 1:
                ((k_2) this.target).n(event);
                return;
            default:
                r_2 targetState = event.a();
                e_2 owner = (e_2) this.target;
                owner.q = targetState;
                if (owner.c != null) {
                    Iterator it = ((ArrayList) p_2.x1(owner.f)).iterator();
                    while (it.hasNext()) {
                        j entry = (j) it.next();
                        entry.getClass();
                        c_2 entryState = entry.m;
                        entryState.getClass();
                        // d is written before b() is called, so b() sees the new state.
                        entryState.d = event.a();
                        entryState.b();
                    }
                    return;
                }
                return;
        }
    }
}

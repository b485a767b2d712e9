/*
 * Stores one value and one boolean, and on l passes them with the composer to a function chosen by
 * kind. Kind 0 takes a NotificationManager, 1 a two-argument callback, 2 an e7.a_2, and anything
 * else an h0_2.
 */
package app.settings.ui;

import Y.h0_2;

import android.app.NotificationManager;

import com.google.protobuf.j0_2;

public final class ParamAction implements e7.n_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    /**
     * Here the caller picks kind. Kind 1 needs an e7.n_2 at runtime and kind 2 an e7.a_2, matching
     * the casts in l.
     */
    public ParamAction(boolean flag, P6.e_2 value, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Fixes kind 0, so value is later cast to NotificationManager.
     */
    public ParamAction(NotificationManager value, boolean flag, int flags) {
        kind = 0;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Fixes kind 3, which reaches the default branch of l.
     */
    public ParamAction(h0_2 value, boolean flag, int flags) {
        kind = 3;
        g0.e_2 composableLambda = w5.c_2.a;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        P6.B_2 unit2 = P6.B_2.a;
        Object value = this.value;
        boolean flag = this.flag;
        int kind = this.kind;
        Y.p_2 composer2 = (Y.p_2) composer;
        switch (kind) {
            case 0:
                int notificationChanged = Y.b_2.A(1);
                j9.e_2.F((NotificationManager) value, flag, composer2, notificationChanged);
                return unit2;
            case 1:
                int contentChanged = Y.b_2.A(1);
                j0_2.p(flag, (e7.n_2) value, composer2, contentChanged);
                return unit2;
            case 2:
                int actionChanged = Y.b_2.A(1);
                b9.o_2.f(flag, (e7.a_2) value, composer2, actionChanged);
                return unit2;
            // Kinds 3 and above land here. Unlike the other branches, this one passes 49 to
            // Y.b_2.A.
            default:
                int stateChanged = Y.b_2.A(49);
                g0.e_2 composableLambda = w5.c_2.a;
                b9.c_2.g((h0_2) value, flag, composer2, stateChanged);
                return unit2;
        }
    }
}

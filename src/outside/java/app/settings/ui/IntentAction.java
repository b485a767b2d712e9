/*
 * Holds the arguments for one of two calls and replays them when l is invoked. The first
 * constructor sets kind 0 and forwards action, intent, flag, number and text to j9.e_2.H. The
 * second sets kind 1 and forwards its five values to z1.k_2.a. The fields are typed Object so both
 * shapes share them, and each branch casts them back.
 */
package app.settings.ui;

import android.content.Intent;

public final class IntentAction implements e7.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public IntentAction(e7.a_2 action, Intent intent, boolean flag, Integer number, String text, int flags) {
        kind = 0;
        this.first = action;
        this.second = intent;
        this.flag = flag;
        this.third = number;
        this.fourth = text;
        this.flags = flags;
    }

    public IntentAction(a5.c_2 first, boolean flag, r0.r_2 second, q3.a_2 third, g0.e_2 fourth, int changed, int flags) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Y.p_2 composer2 = (Y.p_2) composer;
                // Here flags is ORed with 1 before Y.b_2.A. The other branch instead passes the
                // constant 24577 and hands flags over as a separate argument.
                j9.e_2.H((e7.a_2) this.first, (Intent) this.second, this.flag, (Integer) this.third, (String) this.fourth, composer2, Y.b_2.A(this.flags | 1));
                return P6.B_2.a;
            default:
                Y.p_2 composer3 = (Y.p_2) composer;
                z1.k_2.a((a5.c_2) this.first, this.flag, (r0.r_2) this.second, (q3.a_2) this.third, (g0.e_2) this.fourth, composer3, Y.b_2.A(24577), this.flags);
                return P6.B_2.a;
        }
    }
}

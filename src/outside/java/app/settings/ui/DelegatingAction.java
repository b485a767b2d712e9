/*
 * Dispatches a two-argument callback by kind: it casts the first argument to Y.p_2 and passes the
 * stored owner, that composer and Y.b_2.A(1) to one of three functions. It then returns P6.B_2.a.
 */
package app.settings.ui;

public final class DelegatingAction implements e7.n_2 {
    public final int kind;
    public final i2.A_2 owner;

    public DelegatingAction(i2.A_2 owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int kind = this.kind;
        Y.p_2 composer2 = (Y.p_2) composer;
        switch (kind) {
            case 0:
                j9.m_2.t(this.owner, composer2, Y.b_2.A(1));
                break;
            case 1:
                Q6.I_2.d(this.owner, composer2, Y.b_2.A(1));
                break;
            // Every kind other than 0 and 1 lands here.
            default:
                B0.c_2.c(this.owner, composer2, Y.b_2.A(1));
                break;
        }
        return P6.B_2.a;
    }
}

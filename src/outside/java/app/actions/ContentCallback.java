/*
 * Emits one layout node whose modifier comes from K2.w_2.p(!enabled, composer) and whose children
 * come from content, using a measure policy from C.q_2.d(k0.c_2.f, false). Both kinds run
 * identical steps, so kind does not change the output. The composer calls run in a fixed order:
 * X() first, then l(factory) or h0(), then the Y.b_2.x slot writes, then content, and p(true)
 * last.
 */
package app.actions;

public final class ContentCallback implements e7.n_2 {
    public final int kind;
    public final boolean enabled;
    public final e7.n_2 content;

    public ContentCallback(boolean enabled, e7.n_2 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) composerObject;
                // Everything is skipped with N() only when the low two flag bits equal 2 and
                // composer.x() is true. Flags of 6 give 6 & 3 = 2 and may skip, while flags of 1
                // or 3 always emit.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    k0.r_2 modifier = K2.w_2.p(!this.enabled, composer);
                    H0.N_2 measurePolicy = C.q_2.d(k0.c_2.f, false);
                    int compositeKeyHash = composer.P;
                    Y.k0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Y.b_2.x(composer, J0.j.f, measurePolicy);
                    Y.b_2.x(composer, J0.j.e, localMap);
                    J0.h_2 setHash = J0.j.g;
                    // The key hash is written only when composer.O is set or the value from H()
                    // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !f7.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        p1.a_2.E(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Y.b_2.x(composer, J0.j.d, materialized);
                    // Content receives 0 as its flags, not the flags passed in to this method.
                    content.l(composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return P6.B_2.a;
            default:
                Y.p_2 composer2 = (Y.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.x()) {
                    k0.r_2 modifier2 = K2.w_2.p(!this.enabled, composer2);
                    H0.N_2 measurePolicy2 = C.q_2.d(k0.c_2.f, false);
                    int compositeKeyHash2 = composer2.P;
                    Y.k0_2 localMap2 = composer2.m();
                    k0.r_2 materialized2 = k0.a_2.c(composer2, modifier2);
                    J0.i_2 factory2 = J0.j.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    Y.b_2.x(composer2, J0.j.f, measurePolicy2);
                    Y.b_2.x(composer2, J0.j.e, localMap2);
                    J0.h_2 setHash2 = J0.j.g;
                    if (composer2.O || !f7.k_2.a(composer2.H(), Integer.valueOf(compositeKeyHash2))) {
                        p1.a_2.E(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                    }
                    Y.b_2.x(composer2, J0.j.d, materialized2);
                    content.l(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return P6.B_2.a;
        }
    }
}

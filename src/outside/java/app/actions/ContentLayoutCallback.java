/*
 * Captures every argument of one j9.e_2.I call so the call can be replayed later with a given
 * composer, returning P6.B_2.a. The method l() ignores changedFlags and forwards the stored values
 * unchanged except for the two flag words. Changed is ORed with 1 before going through Y.b_2.A,
 * changed1 goes through Y.b_2.A as is, and defaults is passed directly.
 */
package app.actions;

public final class ContentLayoutCallback implements e7.n_2 {
    public final e7.n_2 header;
    public final e7.n_2 body;
    public final g0.e_2 headerStyle;
    public final e7.n_2 footer;
    public final g0.e_2 footerStyle;
    public final z4.c_2 config;
    public final e7.k_2 onFirst;
    public final e7.k_2 onSecond;
    public final boolean enabled;
    public final E8.C_2 scope;
    public final e7.k_2 onThird;
    public final k0.r_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLayoutCallback(e7.n_2 header, e7.n_2 body, g0.e_2 headerStyle, e7.n_2 footer, g0.e_2 footerStyle, z4.c_2 config, e7.k_2 onFirst, e7.k_2 onSecond, boolean enabled, E8.C_2 scope, e7.k_2 onThird, k0.r_2 modifier, int changed, int changed1, int defaults) {
        this.header = header;
        this.body = body;
        this.headerStyle = headerStyle;
        this.footer = footer;
        this.footerStyle = footerStyle;
        this.config = config;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.enabled = enabled;
        this.scope = scope;
        this.onThird = onThird;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        Y.p_2 composer = (Y.p_2) composerObject;
        // A stored changed of 6 reaches Y.b_2.A as 7, while a value that is already odd is
        // unchanged by the OR.
        int updatedChanged = Y.b_2.A(this.changed | 1);
        j9.e_2.I(header, body, headerStyle, footer, footerStyle, config, onFirst, onSecond, enabled, scope, onThird, modifier, composer, updatedChanged, Y.b_2.A(this.changed1), this.defaults);
        return P6.B_2.a;
    }
}

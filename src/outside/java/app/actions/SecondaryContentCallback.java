/*
 * Holds the arguments of one j9.e_2.J call and replays it with the composer handed to l(),
 * returning P6.B_2.a; changedFlags is not used.
 */
package app.actions;

public final class SecondaryContentCallback implements e7.n_2 {
    public final e7.n_2 header;
    public final g0.e_2 headerStyle;
    public final e7.n_2 body;
    public final g0.e_2 bodyStyle;
    public final e7.a_2 onFirst;
    public final E8.C_2 scope;
    public final e7.a_2 onSecond;
    public final k0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public SecondaryContentCallback(e7.n_2 header, g0.e_2 headerStyle, e7.n_2 body, g0.e_2 bodyStyle, e7.a_2 onFirst, E8.C_2 scope, e7.a_2 onSecond, k0.r_2 modifier, int changed, int defaults) {
        this.header = header;
        this.headerStyle = headerStyle;
        this.body = body;
        this.bodyStyle = bodyStyle;
        this.onFirst = onFirst;
        this.scope = scope;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        Y.p_2 composer = (Y.p_2) composerObject;
        // Only changed is adjusted, ORed with 1 and passed through Y.b_2.A, so 4 goes in as 5.
        // Defaults passes through untouched, and unlike the layout callback there is no second
        // changed word.
        int updatedChanged = Y.b_2.A(this.changed | 1);
        k0.r_2 modifier = this.modifier;
        j9.e_2.J(header, headerStyle, body, bodyStyle, onFirst, scope, onSecond, modifier, composer, updatedChanged, this.defaults);
        return P6.B_2.a;
    }
}

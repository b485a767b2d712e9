/*
 * Composable lambda that calls a.a_2.i with the stored shape, width, color, change callback, range
 * and modifier. Every call is rebuilt from these final fields, so the same instance always passes
 * the same arguments.
 */
package app.colorpicker;

import P6.B_2;

import Y.p_2;

import k0.r_2;

import l7.d_2;

import r0.A_2;

public final class ColorPickerBox implements e7.n_2 {
    public final A_2 shape;
    public final float width;
    public final long color;
    public final e7.k_2 onChange;
    public final d_2 range;
    public final r_2 modifier;

    public ColorPickerBox(A_2 shape, float width, long color, e7.k_2 onChange, d_2 range, r_2 modifier, int flags) {
        this.shape = shape;
        this.width = width;
        this.color = color;
        this.onChange = onChange;
        this.range = range;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        p_2 localComposer = (p_2) composer;
        // The incoming changedFlags is not read. Y.b_2.A(7) supplies the flags passed on.
        int changed = Y.b_2.A(7);
        A_2 shape = this.shape;
        d_2 range = this.range;
        r_2 modifier = this.modifier;
        a.a_2.i(shape, this.width, this.color, this.onChange, range, modifier, localComposer, changed);
        return B_2.a;
    }
}

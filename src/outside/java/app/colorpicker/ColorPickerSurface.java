/*
 * Composable lambda that calls a.a_2.c with the stored shape, width, change callback, range, color
 * and modifier. It passes the combined flags and then index as the last two int arguments.
 */
package app.colorpicker;

import P6.B_2;

import Y.p_2;

import k0.r_2;

import l7.d_2;

import r0.A_2;

public final class ColorPickerSurface implements e7.n_2 {
    public final A_2 shape;
    public final float width;
    public final e7.k_2 onChange;
    public final d_2 range;
    public final long color;
    public final r_2 modifier;
    public final int mask;
    public final int index;

    public ColorPickerSurface(A_2 shape, float width, e7.k_2 onChange, d_2 range, long color, r_2 modifier, int mask, int index) {
        this.shape = shape;
        this.width = width;
        this.onChange = onChange;
        this.range = range;
        this.color = color;
        this.modifier = modifier;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        p_2 localComposer = (p_2) composer;
        // Bit 0 is forced on top of the stored mask before the call to Y.b_2.A, so a mask of 4
        // becomes 5. The incoming changedFlags is not read.
        int changedFlagsCombined = Y.b_2.A(this.mask | 1);
        A_2 shape = this.shape;
        r_2 modifier = this.modifier;
        int index = this.index;
        a.a_2.c(shape, this.width, this.onChange, this.range, this.color, modifier, localComposer, changedFlagsCombined, index);
        return B_2.a;
    }
}

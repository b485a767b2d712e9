/*
 * Composable lambda that calls S2.f_2.b with the stored brush, enabled flag, offset, change
 * callback and visibility flag.
 */
package app.colorpicker;

import P6.B_2;

import Y.p_2;

import k0.r_2;

public final class ColorSliderAction implements e7.n_2 {
    public final r_2 brush;
    public final boolean enabled;
    public final long offset;
    public final e7.k_2 onChange;
    public final boolean visible;

    public ColorSliderAction(r_2 brush, boolean enabled, long offset, e7.k_2 onChange, boolean visible, int flags) {
        this.brush = brush;
        this.enabled = enabled;
        this.offset = offset;
        this.onChange = onChange;
        this.visible = visible;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        p_2 localComposer = (p_2) composer;
        // The flags passed on are Y.b_2.A(3079), the same on every call. The incoming changedFlags
        // is not read.
        int changed = Y.b_2.A(3079);
        e7.k_2 onChange = this.onChange;
        boolean visible = this.visible;
        S2.f_2.b(this.brush, this.enabled, this.offset, onChange, visible, localComposer, changed);
        return B_2.a;
    }
}

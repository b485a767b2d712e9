/*
 * Composable lambda that calls io.sentry.config.a_2.g with the captured brush, offset, HSV color
 * and content, plus the current composer.
 */
package app.colorpicker;

import P6.B_2;

import Y.p_2;

import k0.r_2;

public final class CircleColorAction implements e7.n_2 {
    public final r_2 brush;
    public final long offset;
    public final HsvColor hsv;
    public final e7.n_2 content;

    public CircleColorAction(r_2 brush, long offset, HsvColor hsv, e7.n_2 content, int flags) {
        this.brush = brush;
        this.offset = offset;
        this.hsv = hsv;
        this.content = content;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        p_2 localComposer = (p_2) composer;
        // The incoming changedFlags is not read. The flags passed on come from Y.b_2.A(1) on every
        // call.
        int changedFlagsWithMask = Y.b_2.A(1);

        io.sentry.config.a_2.g(this.brush, this.offset, this.hsv, this.content, localComposer, changedFlagsWithMask);
        return B_2.a;
    }
}

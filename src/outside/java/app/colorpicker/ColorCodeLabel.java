/*
 * Composable lambda that shows the color-code caption. It picks the ARGB or the RGB string
 * resource by showArgb and renders the text with X3_2.b.
 */
package app.colorpicker;

import P6.B_2;

import U.X3_2;

import Y.p_2;

import com.nordatra.untis.R;

public final class ColorCodeLabel implements e7.n_2 {
    public final boolean showArgb;

    public ColorCodeLabel(boolean showArgb) {
        this.showArgb = showArgb;
    }

    @Override
    public final Object l(Object compose, Object intFlags) {
        p_2 composer = (p_2) compose;
        int flags = ((Number) intFlags).intValue();
        // When the low two flag bits equal 2 and composer.x() returns true, only composer.N() is
        // called and no text is emitted.
        if ((flags & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String resourceString = a.a_2.U(this.showArgb ? R.string.colorpicker_code_argb : R.string.colorpicker_code_rgb, composer);
            X3_2.b(resourceString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B_2.a;
    }
}

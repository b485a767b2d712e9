/*
 * Reads the elevation-overlay theme attributes and the display density from a Context once, in the
 * constructor, and keeps them in final fields.
 */
package app.theme;

import K2.w_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.nordatra.untis.R;

public final class ElevationOverlayConfig {
    public static final int roundedFive;
    public final boolean elevationEnabled;
    public final int elevationColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    static {
        double d = 5.1;
        // Math.round(5.1) gives 5.
        roundedFive = (int) Math.round(d);
    }

    public ElevationOverlayConfig(Context context) {
        TypedValue isPt = w_2.I(context, R.attr.elevationOverlayEnabled);
        // type 18 is a boolean attribute value
        boolean ptEnabled = isPt != null && isPt.type == 18 && isPt.data != 0;

        // True only when the attribute resolves, has the boolean type and holds nonzero data. A
        // missing attribute gives false.
        this.elevationEnabled = ptEnabled;
        // All three colors are read with the same call, each passing 0 as its last argument.
        this.elevationColor = w_2.v(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = w_2.v(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = w_2.v(context, R.attr.colorSurface, 0);

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Taken from the display metrics at construction. Being final, it does not follow later
        // changes to those metrics.
        this.density = metrics.density;
    }
}

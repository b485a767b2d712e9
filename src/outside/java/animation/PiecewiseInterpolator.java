/*
 * Maps input 0..1 through equally spaced sample values: the constructor stores the spacing, and
 * getInterpolation finds a segment and the position within it. At least two values are needed.
 */
package animation;

import android.view.animation.Interpolator;

import app.graphics.GraphicsUtilsKt;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator( float[] values) {
        this.values = values;
        this.step = 1 / ((float) (values.length - 1));
    }

    public final float getInterpolation(float f) {
        if (f >= 1) {
            return 1;
        }
        if (f <= 0) {
            return 0;
        }
        // The last segment index is capped at length-2; with 5 values and f=0.6, the index is 2
        // and the local position is (0.6-0.5)/0.25 = 0.4.
        int min = Math.min((int) (((float) (this.values.length - 1)) * f), this.values.length - 2);
        float f2 = this.step;
        return GraphicsUtilsKt.scaleAndOffset(this.values[min + 1], this.values[min], (f - (((float) min) * f2)) / f2, this.values[min]);
    }
}

/*
 * Draw lambda for the saturation/value area of the color picker. It paints two brushes over the
 * canvas, strokes an outline, then draws a two-ring selector at the point that matches the current
 * HSV color. Saturation maps to x from left to right, and value maps to y from bottom to top.
 */
package app.colorpicker;

import P6.B_2;

import r0.n_2;
import r0.r_2;

import t0.d_2;
import t0.h_2;

public final class ColorPickerCanvas implements e7.k_2 {
    public final n_2 firstBrush;
    public final long firstOffset;
    public final n_2 secondBrush;
    public final long secondOffset;
    public final HsvColor hsv;

    public ColorPickerCanvas(n_2 firstBrush, long firstOffset, n_2 secondBrush, long secondOffset, HsvColor hsv) {
        this.firstBrush = firstBrush;
        this.firstOffset = firstOffset;
        this.secondBrush = secondBrush;
        this.secondOffset = secondOffset;
        this.hsv = hsv;
    }

    @Override
    public final Object n(Object drawScope) {
        d_2 localDrawScope = (d_2) drawScope;
        f7.k_2.e(localDrawScope, "$this$Canvas");

        n_2 brush = this.firstBrush;
        long secondOffset = this.firstOffset;
        // Both brush passes receive firstOffset as their fourth argument. secondOffset goes only
        // to the outline call below.
        p1.a_2.p(localDrawScope, brush, 0L, 0L, secondOffset, null, 246);

        brush = this.secondBrush;
        secondOffset = this.firstOffset;
        p1.a_2.p(localDrawScope, brush, 0L, 0L, secondOffset, null, 118);

        // The outline stroke width is u(1.0f), the same conversion the ring radii and strokes use
        // below.
        float strokeUnit = localDrawScope.u(1.0f);
        h_2 sideStroke = new h_2(strokeUnit, 0.0f, 0, 0, 30);

        secondOffset = this.secondOffset;
        p1.a_2.q(localDrawScope, secondOffset, 0L, 0L, this.firstOffset, sideStroke, 230);

        float outlineUnit = 6;
        long canvasSize = localDrawScope.c();
        float canvasHeight = Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL));
        float canvasWidth = Float.intBitsToFloat((int) (canvasSize >> 32L));
        float satXPos = this.hsv.saturation * canvasWidth;
        // Value is inverted so that full value sits at the top. Saturation 0.5 and value 0.25 on a
        // 200 by 100 canvas put the selector at x 100, y 75.
        float valYPos = (1 - this.hsv.value) * canvasHeight;

        // x in the upper 32 bits, y in the lower 32 bits
        long drawPos = ((long) Float.floatToRawIntBits(satXPos) << 32) | (Float.floatToRawIntBits(valYPos) & 0xFFFFFFFFL);

        float addlStrokeWidth = 2;
        float countStrokeDensity = localDrawScope.u(addlStrokeWidth);
        h_2 thickerCircleCutout = new h_2(countStrokeDensity, 0.0f, 0, 0, 30);
        // The outer ring has radius u(6) and a u(2) stroke, drawn in r_2.d.
        p1.a_2.h(localDrawScope, r_2.d, localDrawScope.u(outlineUnit), drawPos, thickerCircleCutout, 0, 104);

        float centralStrokeLen = localDrawScope.u(1.0f);
        // The inner ring radius is 6 minus 2, giving u(4), with a u(1) stroke in r_2.c. It is
        // drawn after the outer ring around the same centre.
        outlineUnit -= addlStrokeWidth;
        h_2 circlePickerEffect = new h_2(centralStrokeLen, 0.0f, 0, 0, 30);
        p1.a_2.h(localDrawScope, r_2.c, localDrawScope.u(outlineUnit), drawPos, circlePickerEffect, 0, 104);

        return B_2.a;
    }
}

/*
 * Paints a grid of square cells in two colors derived from tint, then draws the stored pattern
 * over the grid. The draw method opens with two canvas.e calls and ends with two canvas.i calls on
 * the same canvas, so any drawing added here belongs between them. The other three overrides hand
 * this node to a predicate, fold it into an accumulator, or combine it with another modifier
 * through Z0.n_2.e.
 */
package app.colorpicker;

import J0.K_2;

import S2.m_2;

import q0.c_2;

import r0.A_2;
import r0.J_2;
import r0.g_2;
import r0.p_2;
import r0.r_2;

public final class CheckerboardPainter implements o0.e_2 {
    public final A_2 pattern;
    public final long tint;

    public CheckerboardPainter(A_2 pattern, long tint) {
        this.pattern = pattern;
        this.tint = tint;
    }

    @Override
    public final void b(K_2 drawScope) {
        K_2 localDrawScope = drawScope;
        t0.b_2 drawParams = drawScope.f;
        p_2 canvas = drawParams.g.W();
        c_2 cornerRect = b9.f_2.f(0L, drawParams.g.c0());
        g_2 roundCornerPaint = J_2.h();
        roundCornerPaint.d(3);
        canvas.e(cornerRect, roundCornerPaint);
        drawScope.a();
        m_2 drawContext = drawParams.g;
        long canvasSize = drawContext.c0();
        c_2 roundRect = b9.f_2.f(0L, canvasSize);
        g_2 roundPaint = J_2.h();
        roundPaint.d(5);
        canvas.e(roundRect, roundPaint);

        p1.a_2.o(localDrawScope, r_2.d, 0L, 0L, 0.0f, 0, 62);
        long srcOffset = drawContext.c0();
        float endPathX = Float.intBitsToFloat((int) (srcOffset & 4294967295L));
        float cols = 4.0f;
        // The cell side is the low 32-bit half of the canvas size divided by a fixed four. The
        // code below reads this same half as the Y component. A value of 100 there gives cells 25
        // units wide and tall.
        float cellSize = endPathX / cols;

        long startCheckerColor = this.tint;
        // Both cell colors come from tint alone, with factors 0.1 and 0.2, so changing tint
        // recolors every cell.
        long startCheckerColorRGBA = r_2.b(0.1f, startCheckerColor);
        long endCheckerColorRGBA = r_2.b(0.2f, startCheckerColor);

        long endPathSizeRGBA = localDrawScope.c();
        float endPathYComponent = Float.intBitsToFloat((int) (endPathSizeRGBA & 0xFFFFFFFFL));
        float endPathXComponent = Float.intBitsToFloat((int) (endPathSizeRGBA >> 32L));
        // Cell counts round up so that the last row and column reach the edge. A 260 by 100 area
        // with 25-unit cells needs ceil(10.4) = 11 columns and 4 rows.
        int cols2 = (int) (float) Math.ceil(endPathXComponent / cellSize);
        int rows = (int) (float) Math.ceil(endPathYComponent / cellSize);

        // alternate the two tinted colors cell by cell
        for (int col = 0; col < cols2; col++) {
            for (int row = 0; row < rows; row++) {
                // A cell gets the first color when its row and column indices add up to an even
                // number, so cells that share a side never share a color.
                long shaderID = (col + row) % 2 == 0 ? startCheckerColorRGBA : endCheckerColorRGBA;

                float backAlpha = row * cellSize;
                long srcOffsetPacked = Float.floatToRawIntBits(col * cellSize);
                long srcOffsetUnpacked = Float.floatToRawIntBits(backAlpha) & 0xFFFFFFFFL;
                // Position and size are packed as two float bit patterns, x in the high half and y
                // in the low half. This matches how the size was unpacked above.
                long topLeftPos = (srcOffsetPacked << 32L) | srcOffsetUnpacked;

                long szPacked = Float.floatToRawIntBits(cellSize);
                long szUnpacked = Float.floatToRawIntBits(cellSize) & 0xFFFFFFFFL;
                long finalSize = (szPacked << 32L) | szUnpacked;

                p1.a_2.o(localDrawScope, shaderID, topLeftPos, finalSize, 0.0f, 1, 56);
            }
        }

        p1.a_2.n(localDrawScope, this.pattern, 0L, 0L, 0.0f, null, 62);

        // There are two closing calls, one for each canvas.e call made before the cells were
        // drawn.
        canvas.i();
        canvas.i();
    }

    @Override
    public final boolean h(e7.k_2 predicate) {
        // Hands this node to the predicate and returns its result cast to Boolean. A result of any
        // other type throws ClassCastException.
        return (Boolean) predicate.n(this);
    }

    @Override
    public final k0.r_2 j(k0.r_2 other) {
        return Z0.n_2.e(this, other);
    }

    @Override
    public final Object k(e7.n_2 operation, Object initial) {
        // Folds this node in by calling the operation with the initial value first and this node
        // second.
        return operation.l(initial, this);
    }
}

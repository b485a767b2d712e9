/*
 * Holds a fixed 3×3 matrix and its inverse.
 */
package app.text;

import app.util.ComposeHelpers;

public abstract class ColorMatrix {
    public static final float[] matrix = {
            0.7328f, 0.4296f, -0.1624f,
            -0.7036f, 1.6975f, 0.0061f,
            0.003f, 0.0136f, 0.9834f
    };

    /**
     * The inverse is computed once, at class initialisation, by ComposeHelpers.invertMatrix3x3.
     */
    public static final float[] inverseMatrix = ComposeHelpers.invertMatrix3x3(matrix);
}

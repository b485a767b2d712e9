/*
 * Immutable pair of float x and y coordinates, fixed at construction.
 */
package app.layout;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

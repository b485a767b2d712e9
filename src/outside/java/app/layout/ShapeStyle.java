/*
 * Immutable bundle of two paddings, three c_2 values, a width and a height. LazyItemsContent
 * passes it unchanged into LazySectionContent, which hands it to the row layout call.
 */
package app.layout;

import ui.PaddingValues;

public final class ShapeStyle {
    public final PaddingValues contentPadding;
    public final PaddingValues margin;
    public final io.sentry.internal.debugmeta.c_2 startShape;
    public final io.sentry.internal.debugmeta.c_2 endShape;
    public final io.sentry.internal.debugmeta.c_2 outerShape;
    /**
     * Width and height are plain floats, with no unit conversion or range check here.
     */
    public final float width;
    public final float height;

    public ShapeStyle(PaddingValues paddingValues, PaddingValues margin,
            io.sentry.internal.debugmeta.c_2 startShape, io.sentry.internal.debugmeta.c_2 endShape,
            io.sentry.internal.debugmeta.c_2 outerShape, float width,
            float height) {
        this.contentPadding = paddingValues;
        this.margin = margin;
        this.startShape = startShape;
        this.endShape = endShape;
        this.outerShape = outerShape;
        this.width = width;
        this.height = height;
    }
}

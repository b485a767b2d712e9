/*
 * Draws one frame for the shimmer modifier: the content first, then the placeholder on top, each
 * at its own animated alpha. An alpha below 0.01 skips that pass; from 0.01 to 0.99 the pass is
 * drawn into a layer opened with the shared paint carrying that alpha; above 0.99 it is drawn
 * directly. StringResources.drawPlaceholder draws the placeholder, and the outline it returns is
 * kept in lastOutline. After drawing, the current size and layout direction are stored for the
 * next frame.
 */
package app.shimmer;

import node.ContentDrawer;
import node.Holder;

import kotlin.Unit;

import runtime.FloatCell;

import shapes.Rects;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import unit.LayoutDir;

import graphics.ShapeOutline;
import graphics.OutlineShape;
import graphics.LayerPaint;
import graphics.DrawCanvas;

import animation.AnimatedValue;

import geometry.Dimensions;

import drawing.StringResources;

public final class ShimmerDrawLambda implements Function1
{
    public final LayerPaint paint;
    public final Holder lastOutline;
    public final OutlineShape shape;
    /**
     * Holds the highlightSeed value that ShimmerComposable passes in, and is handed unchanged to
     * drawPlaceholder.
     */
    public final long size;
    public final ShimmerEffect shimmer;
    public final Holder lastLayoutDirection;
    public final Holder lastSize;
    public final AnimatedValue contentAlpha;
    public final AnimatedValue placeholderAlpha;
    public final FloatCell highlightProgress;

    public ShimmerDrawLambda(LayerPaint paint, Holder lastOutline, OutlineShape shape, long size, ShimmerEffect shimmer, Holder lastLayoutDirection, Holder lastSize, AnimatedValue contentAlpha, AnimatedValue placeholderAlpha, FloatCell highlightProgress)
    {
        this.paint = paint;
        this.lastOutline = lastOutline;
        this.shape = shape;
        this.size = size;
        this.shimmer = shimmer;
        this.lastLayoutDirection = lastLayoutDirection;
        this.lastSize = lastSize;
        this.contentAlpha = contentAlpha;
        this.placeholderAlpha = placeholderAlpha;
        this.highlightProgress = highlightProgress;
    }

    @Override
    public final Object invoke(Object p)
    {
        NullChecks.checkNotNull(this.paint, "$paint");
        NullChecks.checkNotNull(this.lastOutline, "$lastOutline");
        NullChecks.checkNotNull(this.lastLayoutDirection, "$lastLayoutDirection");
        NullChecks.checkNotNull(this.lastSize, "");
        NullChecks.checkNotNull(this.contentAlpha, "$contentAlpha$delegate");
        NullChecks.checkNotNull(this.placeholderAlpha, "$placeholderAlpha$delegate");
        NullChecks.checkNotNull(this.highlightProgress, "$highlightProgress$delegate");

        ContentDrawer drawScope = (ContentDrawer) p;
        NullChecks.checkNotNull(drawScope, "$this$drawWithContent");

        float contentAlpha = (((Number) this.contentAlpha.state.getValue()).floatValue());
        // For example, contentAlpha 0.5 takes this branch with paint alpha 0.5, 1.0 takes the
        // direct branch, and 0.005 draws no content; exactly 0.99 still goes through the layer.
        if (0.01F <= contentAlpha && contentAlpha <= 0.99F)
        {
            // Alpha-blended version

            this.paint.setAlpha(((Number) this.contentAlpha.state.getValue()).floatValue());

            DrawCanvas layerContent = drawScope.canvasScope.drawContext.canvas();
            // The layer covers the whole draw size from offset 0, and everything drawn until
            // restore goes into it through this paint.
            layerContent.saveLayer(Rects.fromOffsetAndSize(0L, drawScope.size()), this.paint);
            drawScope.drawContent();
            layerContent.restore();
        }
        else if (((Number) this.contentAlpha.state.getValue()).floatValue() >= 0.99F)
        {
            // Draw at full alpha
            drawScope.drawContent();
        }

        // Read after the content is drawn, so the placeholder lands on top; the same paint is
        // reused, with its alpha replaced by the placeholder's.
        float placeholderAlpha = (((Number) this.placeholderAlpha.state.getValue()).floatValue());
        if (0.01F <= placeholderAlpha && placeholderAlpha <= 0.99F)
        {
            // Alpha-blended version

            this.paint.setAlpha(((Number) this.placeholderAlpha.state.getValue()).floatValue());

            DrawCanvas layerContent = drawScope.canvasScope.drawContext.canvas();
            long c0 = drawScope.size();
            layerContent.saveLayer(Rects.fromOffsetAndSize(0L, c0), this.paint);
            // drawPlaceholder receives the previous frame's outline, layout direction and size,
            // and its result becomes the cached outline for the next frame.
            this.lastOutline.value = StringResources.drawPlaceholder(drawScope, this.shape, this.size, this.shimmer, this.highlightProgress.getFloatValue(), (ShapeOutline) this.lastOutline.value, (LayoutDir) this.lastLayoutDirection.value, (Dimensions) this.lastSize.value);
            layerContent.restore();
        }
        else if (((Number) this.placeholderAlpha.state.getValue()).floatValue() >= 0.99F)
        {
            // Draw at full alpha
            this.lastOutline.value = StringResources.drawPlaceholder(drawScope, this.shape, this.size, this.shimmer, this.highlightProgress.getFloatValue(), (ShapeOutline) this.lastOutline.value, (LayoutDir) this.lastLayoutDirection.value, (Dimensions) this.lastSize.value);
        }

        // Stored only after both passes, so while drawing, lastSize and lastLayoutDirection still
        // hold the previous frame's values; on the first frame they hold whatever the holders
        // started with.
        this.lastSize.value = new Dimensions(drawScope.canvasScope.drawContext.contextSize());
        this.lastLayoutDirection.value = drawScope.getLayoutDirection();
        return Unit.INSTANCE;
    }
}

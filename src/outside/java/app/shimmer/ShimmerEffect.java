/*
 * Describes a shimmer by its highlight colour and repeating animation spec, and turns a progress
 * value into a GradientBrush. The brush's colours run from transparent to the highlight colour and
 * back to transparent. Its extent grows with the progress value and with the larger side of the
 * bounds. Equality, hashing and toString use the colour, the spec and a fixed 0.6 value.
 */
package app.shimmer;

import core.LongHash;

import collections.CollectionsUtil;

import text.StringBuilders;

import java.util.List;

import shapes.Offsets;

import geometry.Dimensions;

import graphics.GradientBrush;
import graphics.ColorState;

import animation.RepeatingSpec;

public final class ShimmerEffect
{
    public final long highlightColor;
    public final RepeatingSpec animationSpec;

    public ShimmerEffect(long highlightColor, RepeatingSpec animationSpec)
    {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
    }

    public final GradientBrush createBrush(float speed, long size)
    {
        long color = this.highlightColor;

        // The first and last stops are the highlight colour with alpha 0, so only the middle stop
        // is opaque.
        long startColor = ColorState.copyWithAlpha(0.0F, color);
        ColorState first = new ColorState(startColor);

        ColorState second = new ColorState(color);

        long endColor = ColorState.copyWithAlpha(0.0F, color);
        ColorState third = new ColorState(endColor);

        List colorsList = CollectionsUtil.listOf(new ColorState[]{first, second, third});

        long start = Offsets.of(0.0F, 0.0F);

        // Radius is twice the longer side of the bounds, scaled by the progress
        float scaled = Math.max(Dimensions.width(size), Dimensions.height(size)) * speed;
        // For example, a 100 by 40 bound at speed 0.5 gives 100 × 0.5 = 50, doubled to 100; speed
        // 0 gives 0, which is raised to 0.01 below.
        float hypot = scaled * 2;
        if (hypot < 0.01F)
        {
            hypot = 0.01F; // Minimum radius
        }

        return new GradientBrush(colorsList, start, hypot);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this != object)
        {
            // The 0.6 comparison gives the same result for every instance, so two effects are
            // equal when their colours match by ColorState.valueEquals and their specs are equal.
            return object instanceof ShimmerEffect
                && ColorState.valueEquals(this.highlightColor, ((ShimmerEffect) object).highlightColor)
                && this.animationSpec.equals(((ShimmerEffect) object).animationSpec)
                && Float.compare(0.6F, 0.6F) == 0;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int stable = ColorState.stable;
        // Combines colour and spec with the usual multiplier of 31, then adds the bits of the
        // constant 0.6, which keeps hashCode consistent with equals.
        int result = LongHash.hash(this.highlightColor) * 31;
        result = (this.animationSpec.hashCode() + result) * 31;
        return Float.floatToIntBits(0.6F) + result;
    }

    @Override
    public final String toString()
    {
        long hc = this.highlightColor;
        return StringBuilders.concat("Shimmer(highlightColor=", ColorState.describe(hc) , ", animationSpec=").append(this.animationSpec).append(", progressForMaxAlpha=0.6)").toString();
    }
}

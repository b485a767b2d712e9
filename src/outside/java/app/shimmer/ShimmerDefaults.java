package app.shimmer;

import kotlin.Lazy;

import delegates.Lazies;

import lambdas.DescriptorLambda;

public final class ShimmerDefaults
{
    public static final Lazy createHighlightColor;
    public static final int defaultCornerRadius;

    static
    {
        // The first lazy value is created but not kept
        Lazies.create(new DescriptorLambda(8));
        createHighlightColor = Lazies.create(new DescriptorLambda(9));
        defaultCornerRadius = 8;
    }
}

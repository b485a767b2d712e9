/*
 * Supplies fade specs for a transition segment. Each instance is a three-argument function taking
 * a segment, a composer and a number, the same arguments ShimmerComposable passes to its fade
 * functions. Variant 0 goes to primarySpring and every other variant to secondarySpring. Both
 * build Animations.spring(0.0F, null, 7) inside their own composer group.
 */
package app.shimmer;

import animation.Animations;
import animation.SegmentScope;
import animation.SpringConfig;

import checks.NullChecks;

import kotlin.jvm.functions.Function3;

import runtime.GroupComposer;

public final class ShimmerVariantLambda implements Function3
{
    public final int variant;

    /**
     * These two shared instances cover both variants, so callers need not create their own.
     */
    public static final ShimmerVariantLambda primaryInstance = new ShimmerVariantLambda(0);
    public static final ShimmerVariantLambda secondaryInstance = new ShimmerVariantLambda(1);

    public ShimmerVariantLambda(int variant)
    {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        // Any value other than 0, not only 1, reaches secondarySpring.
        switch (this.variant)
        {
            case 0:
                return ShimmerVariantLambda.primarySpring(((SegmentScope) p1), ((GroupComposer) p2), ((Number) p3).intValue());
            default:
                return ShimmerVariantLambda.secondarySpring(((SegmentScope) p1), ((GroupComposer) p2), ((Number) p3).intValue());
        }
    }

    private static final SpringConfig primarySpring(SegmentScope segment, GroupComposer composer, int i)
    {
        NullChecks.checkNotNull(segment, "<this>");
        // The two methods use different group keys, but the springs they return are built from the
        // same arguments.
        composer.startGroup(288675530);
        SpringConfig result = Animations.spring(0.0F, null, 7);
        composer.endGroup(false);
        return result;
    }

    private static final SpringConfig secondarySpring(SegmentScope segment, GroupComposer composer, int i)
    {
        NullChecks.checkNotNull(segment, "<this>");
        composer.startGroup(1018683140);
        SpringConfig result = Animations.spring(0.0F, null, 7);
        composer.endGroup(false);
        return result;
    }
}

/*
 * Builds a modifier that crossfades between content and a shimmering placeholder as isLoading
 * changes. Across recompositions it remembers holders for the last size, layout direction and
 * outline, a cell for highlight progress, a transition target and a paint, creating each only the
 * first time. The crossfade transition drives two alpha animations that move in opposite
 * directions. An infinite float animation feeds highlightProgress while the placeholder is
 * showing. All of these are handed to a ShimmerDrawLambda inside a draw modifier, which is
 * remembered and rebuilt only when highlightSeed, shape or shimmer changes.
 */
package app.shimmer;

import node.Holder;

import runtime.GroupComposer;
import runtime.ComposerEmptyHolder;
import runtime.ComposerEmptyMarker;
import runtime.FloatCell;
import runtime.ValueState;

import kotlin.jvm.functions.Function3;

import checks.NullChecks;

import modifiers.UiModifier;

import graphics.ColorUtils;
import graphics.OutlineShape;
import graphics.LayerPaint;

import animation.AnimatedValue;
import animation.Animations;
import animation.Converters;
import animation.FiniteSpec;
import animation.RepeatingSpec;
import animation.SegmentScope;
import animation.StateTransition;
import animation.TransitionTarget;
import animation.Transitions;
import animation.ValueConverter;

public final class ShimmerComposable implements Function3
{
    /**
     * Called with the crossfade segment, the composer and 0; its result is cast to FiniteSpec and
     * times the placeholder alpha.
     */
    public final Function3 placeholderFade;
    /**
     * Called the same way as placeholderFade; its result times the content alpha.
     */
    public final Function3 contentFade;
    public final ShimmerEffect shimmer;
    public final boolean isLoading;
    public final long highlightSeed;
    public final OutlineShape shape;

    public ShimmerComposable(Function3 placeholderFade, Function3 contentFade, ShimmerEffect shimmer, boolean isLoading, long highlightSeed, OutlineShape shape)
    {
        this.placeholderFade = placeholderFade;
        this.contentFade = contentFade;
        this.shimmer = shimmer;
        this.isLoading = isLoading;
        this.highlightSeed = highlightSeed;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        UiModifier modifier = (UiModifier) p1;
        GroupComposer composer = (GroupComposer) p2;
        ((Number) p3).intValue();
        NullChecks.checkNotNull(modifier, "$this$composed");
        // Every startGroup below is matched by an endGroup(false) in this call, and this outer
        // group closes just before the return.
        composer.startGroup(-1410268178);

        composer.startGroup(794742563);
        Object rememberedLastSize = composer.rememberedValue();
        ComposerEmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
        // The composer returns the empty marker only when this slot holds nothing yet, so the
        // Holder is created once and the same object is reused on later calls; the draw lambda
        // fills it in.
        if (rememberedLastSize == emptyMarker)
        {
            rememberedLastSize = new Holder();
            composer.updateRememberedValue(rememberedLastSize);
        }
        Holder lastSize = (Holder) rememberedLastSize;
        composer.endGroup(false);

        composer.startGroup(794744334);
        Object rememberedLastLayoutDirection = composer.rememberedValue();
        if (rememberedLastLayoutDirection == emptyMarker)
        {
            rememberedLastLayoutDirection = new Holder();
            composer.updateRememberedValue(rememberedLastLayoutDirection);
        }
        Holder lastLayoutDirection = (Holder) rememberedLastLayoutDirection;
        composer.endGroup(false);

        composer.startGroup(794746182);
        Object rememberedLastOutline = composer.rememberedValue();
        if (rememberedLastOutline == emptyMarker)
        {
            rememberedLastOutline = new Holder();
            composer.updateRememberedValue(rememberedLastOutline);
        }
        Holder lastOutline = (Holder) rememberedLastOutline;
        composer.endGroup(false);

        composer.startGroup(794749807);
        Object rememberedHighlightProgress = composer.rememberedValue();
        if (rememberedHighlightProgress == emptyMarker)
        {
            // Starts at 0, is written below while the highlight animates, and is read by
            // ShimmerDrawLambda when it draws.
            rememberedHighlightProgress = new FloatCell(0.0F);
            composer.updateRememberedValue(rememberedHighlightProgress);
        }
        FloatCell highlightProgress = (FloatCell) rememberedHighlightProgress;
        composer.endGroup(false);

        composer.startGroup(794753143);
        Object rememberedIsLoading = composer.rememberedValue();
        boolean newValue = this.isLoading;
        Boolean isLoading = newValue;
        if (rememberedIsLoading == emptyMarker)
        {
            // The isLoading value used here counts only when the target is first created; later
            // calls update it below.
            rememberedIsLoading = new TransitionTarget(newValue);
            composer.updateRememberedValue(rememberedIsLoading);
        }
        TransitionTarget isLoadingState = (TransitionTarget) rememberedIsLoading;
        composer.endGroup(false);
        // Pushed on every call, so a changed isLoading moves the transition's target.
        isLoadingState.target.setValue(isLoading);

        StateTransition crossfade = Transitions.updateTransition(isLoadingState, "placeholder_crossfade", composer, 48, 0);
        composer.startGroup(-1338768149);
        ValueConverter transitionspec = Converters.floatConverter;

        composer.startGroup(-142660079);
        boolean c0 = (Boolean) crossfade.transitionState.currentValue();
        composer.startGroup(-2133532567);
        // Placeholder alpha maps true to 1 and false to 0, once for the current state and once for
        // the target; going from loading to loaded therefore animates from 1 to 0.
        float floatValue = c0 ? 1.0F : 0.0F;
        composer.endGroup(false);
        Float initialAlpha = floatValue;
        ValueState currentAlphaHolder = crossfade.targetState;
        c0 = (Boolean) currentAlphaHolder.getValue();
        composer.startGroup(-2133532567);
        floatValue = c0 ? 1.0F : 0.0F;
        composer.endGroup(false);
        Float targetAlpha = floatValue;
        SegmentScope scope = crossfade.segment();
        Integer id = 0;
        // The fade spec comes from the caller's function, applied to the current transition
        // segment.
        FiniteSpec animationSpec = (FiniteSpec) this.placeholderFade.invoke(scope, composer, id);
        AnimatedValue placeholderAlpha = Transitions.animateValue(crossfade, initialAlpha, targetAlpha, animationSpec, transitionspec, composer, 196608);

        composer.endGroup(false);
        composer.endGroup(false);

        composer.startGroup(-1338768149);
        composer.startGroup(-142660079);
        c0 = (Boolean) crossfade.transitionState.currentValue();
        composer.startGroup(-1992015377);
        // Content alpha uses the opposite mapping, true to 0 and false to 1, so it goes from 0 to
        // 1 as loading ends while the placeholder goes from 1 to 0.
        floatValue = c0 ? 0.0F : 1.0F;
        composer.endGroup(false);
        initialAlpha = floatValue;
        c0 = (Boolean) currentAlphaHolder.getValue();
        composer.startGroup(-1992015377);
        floatValue = c0 ? 0.0F : 1.0F;
        composer.endGroup(false);
        targetAlpha = floatValue;
        scope = crossfade.segment();
        id = 0;
        animationSpec = (FiniteSpec) this.contentFade.invoke(scope, composer, id);
        AnimatedValue contentAlpha = Transitions.animateValue(crossfade, initialAlpha, targetAlpha, animationSpec, transitionspec, composer, 196608);

        composer.endGroup(false);
        composer.endGroup(false);

        // The shimmer's repeating spec times the 0 to 1 highlight animation below.
        RepeatingSpec animationSpec2 = this.shimmer.animationSpec;

        composer.startGroup(794778748);
        // The highlight keeps animating after loading ends until the placeholder alpha falls below
        // 0.01. At alpha 0.3 it still runs; at 0.005 it stops, and highlightProgress keeps its
        // last value.
        if (this.isLoading || (((Number) placeholderAlpha.state.getValue()).floatValue()) >= 0.01F)
        {
            highlightProgress.setFloatValue(((Number) Animations.animateFloat(Animations.rememberInfinite(0, composer), 1.0F, animationSpec2, composer, 29112, 0).animatedState.getValue()).floatValue());
        }
        composer.endGroup(false);

        // Paint object
        composer.startGroup(794791775);
        Object rememberedPaint = composer.rememberedValue();
        if (rememberedPaint == emptyMarker)
        {
            // A single paint is created for this slot and reused on every frame; the draw lambda
            // sets only its alpha.
            rememberedPaint = ColorUtils.newPaint();
            composer.updateRememberedValue(rememberedPaint);
        }
        LayerPaint paint = (LayerPaint) rememberedPaint;
        composer.endGroup(false);

        // Create the modifier for drawing the shimmer effect
        composer.startGroup(794794640);
        // All three checks run every time, because they are combined with the non-short-circuit |
        // rather than ||.
        boolean rebuildShape = composer.changedLong(this.highlightSeed);
        OutlineShape shape = this.shape;
        boolean valueShape = composer.changed(shape);
        boolean valueShimmer = composer.changed(this.shimmer);

        boolean valueRebuild = (rebuildShape | valueShape | valueShimmer);
        Object value = composer.rememberedValue();
        // The lambda reads alphas and progress from the objects it captures at the moment it
        // draws, so the modifier is rebuilt only on the first call or when highlightSeed, shape or
        // shimmer changes.
        if (valueRebuild || (value == emptyMarker))
        {
            // highlightSeed is passed in the position that ShimmerDrawLambda names size.
            value = androidx.compose.ui.draw.a_2.c(modifier, new ShimmerDrawLambda(paint, lastOutline, this.shape, this.highlightSeed, this.shimmer, lastLayoutDirection, lastSize, contentAlpha, placeholderAlpha, highlightProgress));
            composer.updateRememberedValue(value);
        }
        modifier = (UiModifier) value;
        composer.endGroup(false);

        composer.endGroup(false);
        return modifier;
    }
}

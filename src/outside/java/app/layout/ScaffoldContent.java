/*
 * Holds every argument of one h0_2.b call, including two flag words, and replays that call when
 * invoked. invoke takes the composer from its first argument, throws away the int in its second,
 * adjusts the stored flag words through ComposerKt.updateChangedFlags and passes everything on.
 * The fields are set once in the constructor and never change, so each invocation replays the same
 * arguments.
 */
package app.layout;

import ui.Spacing;

import lazy.Typography;

import kotlin.Unit;

import runtime.Composer;

import runtime.ComposerKt;

import androidx.datastore.preferences.protobuf.h0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composables.ComposableLambda;

import modifiers.Appearance;
import modifiers.Colors;

import lists.Items;

/**
 * Restart lambda that calls h0_2.b again with the captured arguments and flag words.
 */
public final class ScaffoldContent implements Function2 {
    public final Items items;
    public final Appearance appearance;
    public final Colors colors;
    public final Typography typography;
    public final Spacing dimens;
    public final ShapeStyle style;
    public final FloatPoint sizing;
    public final ComposableLambda titleSlot;
    public final ComposableLambda subtitleSlot;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda trailingSlot;
    public final ComposableLambda bodySlot;
    public final ComposableLambda footerSlot;
    public final Function1 callbacks;
    /**
     * Both flag words are stored exactly as given. invoke works on local copies, so repeated
     * invocations start from the same values.
     */
    public final int flags;
    public final int modifiers;

    /**
     * Stores each argument in parameter order with no checks, so nulls are accepted. floatPoint is
     * kept as sizing and composableLambda as titleSlot.
     */
    public ScaffoldContent(Items items, Appearance appearance, Colors colors, Typography typography,
            Spacing dimens, ShapeStyle shapeStyle, FloatPoint floatPoint, ComposableLambda composableLambda,
            ComposableLambda subtitleSlot, ComposableLambda leadingSlot, ComposableLambda trailingSlot,
            ComposableLambda bodySlot, ComposableLambda footerSlot, Function1 callbacks,
            int flags, int modifiers) {
        this.items = items;
        this.appearance = appearance;
        this.colors = colors;
        this.typography = typography;
        this.dimens = dimens;
        this.style = shapeStyle;
        this.sizing = floatPoint;
        this.titleSlot = composableLambda;
        this.subtitleSlot = subtitleSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.callbacks = callbacks;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer argument throws ClassCastException. The next line needs a Number and uses
        // only the cast, so its value never affects the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 1 set before it is normalised. The second word is
        // normalised as it is.
        int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        int updatedModifiers = ComposerKt.updateChangedFlags(this.modifiers);
        // Argument order must match h0_2.b's parameters exactly, with the composer and the two
        // flag words last.
        h0_2.b(this.items, this.appearance, this.colors, this.typography, this.dimens, this.style, this.sizing, this.titleSlot, this.subtitleSlot, this.leadingSlot, this.trailingSlot, this.bodySlot, this.footerSlot, this.callbacks, composer, updatedFlags, updatedModifiers);
        // h0_2.b's result is not used, so the shared Unit instance is returned.
        return Unit.INSTANCE;
    }
}

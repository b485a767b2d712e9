/*
 * Renders one lazy list row. Invoked with the item scope, the row index, the Composer and change
 * flags, it works out which arguments changed and skips when none did; otherwise it looks up the
 * Section at that index. It remembers a click action keyed on the section, callbacks and dimens,
 * builds a click modifier from colors, and hands six remembered SlotContent lambdas (kinds 0 to
 * 5), the modifier and style to the row layout call. The groups opened here must close in the same
 * order on every pass.
 */
package app.layout;

import handlers.ItemActionLambda;

import lazy.LazyItemScope;

import platform.Dimens;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerEmptyHolder;

import androidx.datastore.preferences.protobuf.g0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import internal.LambdaBase;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import java.util.List;

import model.Section;

import modifiers.Appearance;
import modifiers.Colors;

import lists.Items;

public final class LazySectionContent extends LambdaBase implements Function4 {
    public final List sections;
    public final Colors colors;
    public final Function1 callbacks;
    public final Dimens dimens;
    public final ShapeStyle style;
    public final ComposableLambda titleSlot;
    public final ComposableLambda subtitleSlot;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda trailingSlot;
    public final ComposableLambda bodySlot;
    public final ComposableLambda footerSlot;

    public LazySectionContent(List list, Colors colors, Function1 callbacks, Dimens dimens,
            ShapeStyle shapeStyle, Items items, ComposableLambda composableLambda,
            ComposableLambda subtitleSlot, ComposableLambda leadingSlot,
            ComposableLambda trailingSlot, ComposableLambda bodySlot,
            ComposableLambda footerSlot) {
        super(4);
        this.sections = list;
        this.colors = colors;
        this.callbacks = callbacks;
        this.dimens = dimens;
        this.style = shapeStyle;
        this.titleSlot = composableLambda;
        this.subtitleSlot = subtitleSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits (mask 6) at zero, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // The same is done for the index in the next bits: 32 if it changed, 16 if not.
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when i & 147 equals 146, e.g. scope unchanged (2),
        // index unchanged (16) and bit 128 already set by the caller; a changed index gives 32
        // instead of 16, which masks to 130, so the row recomposes.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must be below sections.size(); otherwise the list lookup throws.
            Section section = (Section) this.sections.get(intValue);
            composer.startReplaceGroup(1814358162);
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | makes all three comparisons run on every pass, which keeps
            // the composer's recorded comparisons in step. The action is rebuilt when any of them
            // changed or when nothing has been remembered yet.
            boolean changed = composer.changedInstance(section) | composer.changed(this.callbacks) | composer.changedInstance(this.dimens);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new ItemActionLambda(section, this.callbacks, this.dimens, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 composableFunction = (Function0) remembered;
            // Closes the group opened just before the remembered lookup.
            composer.endGroup(false);
            Appearance clickModifier = androidx.compose.foundation.a_2.c(this.colors, null, null, composableFunction, 7);
            g0_2.e(ComposableLambdaKt.rememberLambda(-311138847, new SlotContent(this.titleSlot, section, 0), composer),
                    ComposableLambdaKt.rememberLambda(1430402240, new SlotContent(section, this.subtitleSlot, 1), composer),
                    ComposableLambdaKt.rememberLambda(-1123023969, new SlotContent(section, this.leadingSlot, 2), composer),
                    ComposableLambdaKt.rememberLambda(618517118, new SlotContent(section, this.trailingSlot, 3), composer),
                    ComposableLambdaKt.rememberLambda(465044958, new SlotContent(this.bodySlot, section, 4), composer),
                    ComposableLambdaKt.rememberLambda(-2088381251, new SlotContent(this.footerSlot, section, 5), composer),
                    clickModifier,
                    this.style, composer, 224694);
            // An empty group, then the close of the group opened at the start of the row, so that
            // starts and ends stay balanced.
            composer.startReplaceGroup(-1603974800);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            // Nothing changed, so the composer reuses the row's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a row holding a slider and, optionally, its value as text. It is a Function4 called with
 * the current float, an enabled flag, a composer and changed flags. invoke first adds to those
 * flags whether the float and the flag changed, and skips the whole row if neither did. Otherwise
 * it emits a row node, remembers a WeightedRowContent built from the scope, the settings
 * repository and the content callback, and passes that to Sliders.slider as its Function1
 * argument. The fields are fixed at construction; only the two call arguments vary between passes.
 */
package app.actions;

import material.LocalContentColor;
import material.LocalTextStyle;
import material.Sliders;
import material.TextComponent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.nordatra.untis.data.repository.UserSettingsRepository;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class WeightedValueRow implements kotlin.jvm.functions.Function4 {
    public final coroutines.ScopeHolder scope;
    public final UserSettingsRepository settingsRepository;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * The range handed to Sliders.slider as its fifth argument.
     */
    public final ranges.ClosedFloatRange layoutModifier;
    public final int weightSlot;
    /**
     * When false, the value text is not emitted, but its replace group is still opened and closed.
     */
    public final boolean showValue;

    public WeightedValueRow(coroutines.ScopeHolder scopeHolder, UserSettingsRepository userSettingsRepository, kotlin.jvm.functions.Function2 content, ranges.ClosedFloatRange valueRange, int weightSlot, boolean showValue) {
        this.scope = scopeHolder;
        this.settingsRepository = userSettingsRepository;
        this.content = content;
        this.layoutModifier = valueRange;
        this.weightSlot = weightSlot;
        this.showValue = showValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        float f = ((Number) obj).floatValue();
        boolean enabled = (Boolean) obj2;
        runtime.Composer composer = (runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left the float's bits (mask 6) unset, the composer is asked instead: 4
        // means the value changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(f) ? 4 : 2);
        } else {
            i = changed;
        }
        // enabled is handled the same way in bits 4 and 5 (mask 48): 32 means changed and 16 means
        // the same.
        if ((changed & 48) == 0) {
            i |= composer.changed(enabled) ? 32 : 16;
        }
        // Skips only if both arguments are reported unchanged and bit 0 is clear. For example,
        // changed = 128 with both arguments the same gives 128|2|16 = 146, and 146 & 147 = 146, so
        // it skips. A changed float puts 4 where the 2 was, and the test fails.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            float padding = 8;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13);
            layout.RowMeasurePolicy measurePolicy = layout.RowMeasurePolicies.rowMeasurePolicy(
                    layout.Arrangements.start,
                    verticalAlignment,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materializedModifier = ui.ComposedModifier.materialize(composer, rowModifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.UiNodeSetters.factory;
            // The row node is created on first insertion and reused after that. It stays open
            // until end(true) closes it after the value text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, node.UiNodeSetters.setMeasurePolicy, measurePolicy);
            runtime.RuntimeHelpers.set(composer, node.UiNodeSetters.setLocals, localMap);
            node.NodeSetter setKeyHash = node.UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node, or when the stored value differs from
            // the current hash, so unchanged passes do not write it again.
            if (composer.inserting || !intrinsics.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, node.UiNodeSetters.setModifier, materializedModifier);
            // A weight of 1 with fill set to true lets the slider take the row width that is left
            // after the value text has been measured.
            float weight = 1;
            if (weight <= 0.0d) {
                preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            composer.startReplaceGroup(-1746271574);
            coroutines.ScopeHolder scopeHolder = this.scope;
            // Uses | rather than || so both changedInstance calls always run, each reading and
            // updating its own slot.
            boolean changedInstances = composer.changedInstance(scopeHolder) | composer.changedInstance(this.settingsRepository);
            UserSettingsRepository weightContent = this.settingsRepository;
            kotlin.jvm.functions.Function2 peek = this.content;
            boolean peekEagerly = composer.changed(peek);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when the scope, the repository or the content callback
            // changes, so it never holds an outdated one; otherwise the remembered instance is
            // reused.
            if (changedInstances || peekEagerly || remembered == runtime.ComposerEmptyHolder.EMPTY) {
                remembered = new WeightedRowContent(scopeHolder, weightContent, peek);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 composeFunction1 = (kotlin.jvm.functions.Function1) remembered;
            composer.end(false);
            float f2 = f;
            boolean z = enabled;
            // Flags: i & 14 keeps the float's bits for the first argument, and (i << 6) & 7168
            // moves enabled's bits 4 to 6 up to bits 10 to 12 for the fourth argument. For
            // example, i = 146 gives 2 | 1024 = 1026.
            Sliders.slider(
                    f2,
                    composeFunction1,
                    layoutWeightElement,
                    z,
                    this.layoutModifier,
                    this.weightSlot,
                    null,
                    null,
                    composer, i & 14 | (i << 6 & 7168));
            // This group is opened whether or not showValue is set, so the slots stay in the same
            // place between passes.
            composer.startReplaceGroup(-1049342425);
            if (this.showValue) {
                ui.Modifier valueModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 24, 0.0f, 2);
                text.TextStyle textStyle = ((LocalTextStyle) composer.consume(LocalContentColor.key)).style;
                // English symbols always give '.' as the decimal separator. With at most two
                // decimals and no grouping, 3.14159 shows as 3.14, 5.0 as 5 and 1234.5 as 1234.5.
                DecimalFormat decimalFormat = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                decimalFormat.setMaximumFractionDigits(2);
                decimalFormat.setGroupingUsed(false);
                String strFormat = decimalFormat.format(f2);
                intrinsics.NullChecks.checkNotNull(strFormat, "run(...)");
                TextComponent.text(strFormat, valueModifier, 0L, 0L, null, null, 0L, new style.TextAlign(6), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
            }
            // Closes the value-text group first, then end(true) closes the row node, in the
            // reverse order of how they were started.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the bodies of three composable lambdas, chosen by kind. Each takes two values, a Composer
 * and a $changed bit mask, and uses up to three captured values. Kind 0 turns a Modifier into a
 * clickable one whose handler is a kind 0 ClickCallback kept in the composer's remembered slot.
 * Kind 1 caches a LaunchOnBoolean handler and passes it, with the checked and enabled flags, to a
 * material3 call. Other kinds forward a row scope and text to TextFieldLambdas.FieldContent. Kinds
 * other than 0 skip their work when the composer reports that nothing changed.
 */
package app.actions;

import material.LocalTextStyle;
import interaction.InteractionSource;
import indication.Indication;
import androidx.compose.runtime.MutableState;
import runtime.ComposerEmptyHolder;
import runtime.Composer;
import coroutines.ScopeHolder;
import settings.GlobalSettingsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ui.Modifier;
import transitions.TransitionTarget;
import app.layout.TimedTransition;
import textfields.TextFieldLambdas;
import intrinsics.NullChecks;
import kotlin.Unit;

public final class ClickableLambda implements Function4 {
    /**
     * Selects the branch; each branch casts the captured fields to different types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickableLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke
            (Object p1, Object p2, Object p3, Object p4) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Modifier receiver = (Modifier) p1;
                Function1 listener = (Function1) p2;
                Composer composer = (Composer) p3;

                int $changed = ((Number) p4).intValue();
                // The null checks run before any composer group opens, so a null receiver or
                // listener throws before any group is started.
                NullChecks.checkNotNullParameter(receiver, "$this$ifNotNull");
                NullChecks.checkNotNullParameter(listener, "onClick");

                // Two nested replace groups open here, and the two endGroup calls below close
                // them; these calls must stay paired.
                composer.startReplaceGroup(-1671022274);
                Indication indication = (Indication) composer.consume(androidx.compose.foundation.f_2.a);
                composer.startReplaceGroup(-1746271574);

                boolean stateChanged = composer.changed((MutableState) this.second);
                // Reads the listener's three-bit field (0x70) of $changed. For 0x20 the XOR gives
                // 0x10, so the second test marks the listener changed without asking the composer.
                // For 0x10 the XOR gives 0x20, which is not above 32, so it counts as unchanged.
                // For 0 the XOR gives 0x30, so composer.changed(listener) decides.
                boolean hasChanged = ($changed & 0x00000070 ^ 0x00000030) > 32 && composer.changed(listener) || ($changed & 0x00000030) == 32;
                boolean active = hasChanged | stateChanged;

                boolean callbackChanged = active | composer.changed((Function1) this.third);
                Object previous = composer.rememberedValue();

                // The ClickCallback is rebuilt only when the state, the listener or the third
                // captured function changed, or when nothing has been remembered yet. Otherwise
                // the same instance is reused across recompositions.
                if (callbackChanged || previous == ComposerEmptyHolder.EMPTY) {
                    // Resolves to the three-argument kind 0 constructor, which stores listener in
                    // third and this.third in second.
                    previous = new ClickCallback(
                            (MutableState<?>) this.second,
                            listener,
                            (Function1) this.third
                    );

                    composer.updateRememberedValue(previous);
                }

                Function0 callback = (Function0) previous;
                // Closes the inner group opened for the remember step; the outer group closes
                // after the modifier is built.
                composer.endGroup(false);

                Modifier modifier = androidx.compose.foundation.a_2.b(
                        receiver,
                        (InteractionSource) this.first,
                        indication,
                        false,
                        null,
                        callback,
                        28
                );

                composer.endGroup(false);
                return modifier;

            case 1:
                boolean checkedValue = (Boolean) p1;
                boolean enabledState = (Boolean) p2;
                Composer slotComposer = (Composer) p3;

                int $changed1 = ((Number) p4).intValue();

                // Each argument's bit field is filled only when the caller left it at 0: 0x4 marks
                // the value as changed and 0x2 as unchanged.
                if (($changed1 & 0x00000006) == 0) {
                    $changed1 |= slotComposer.changedBoolean(checkedValue) ? 0x00000004 : 0x00000002;
                }
                if (($changed1 & 0x00000030) == 0) {
                    $changed1 |= slotComposer.changedBoolean(enabledState) ? 0x00000020 : 0x00000010;
                }
                // Skips only when bits 0x2, 0x10 and 0x80 are set, bit 0x1 is clear, and the
                // composer allows skipping. This method sets at most 0x2 and 0x10 itself, so 0x80
                // must come from the caller.
                if (($changed1 & 0x00000093) == 0x00000092 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    slotComposer.startReplaceGroup(-1746271574);
                    // The cached handler is rebuilt when the scope, the settings repository or the
                    // Function2 instance changes, or when no value has been remembered yet.
                    boolean hasScope = slotComposer.changedInstance((ScopeHolder) this.first);
                    boolean scopeOrClickScope = hasScope | slotComposer.changedInstance((GlobalSettingsRepository) this.second);

                    boolean scopeOrCallback = scopeOrClickScope | slotComposer.changed((Function2) this.third);
                    Object cached = slotComposer.rememberedValue();

                    if (scopeOrCallback || cached == ComposerEmptyHolder.EMPTY) {
                        Function1 action = new LaunchOnBoolean(
                                (ScopeHolder) this.first,
                                (GlobalSettingsRepository) this.second,
                                (Function2) this.third,
                                1
                        );
                        slotComposer.updateRememberedValue(action);
                        cached = (Object) action;
                    }

                    Function1 handler = (Function1) cached;
                    slotComposer.endGroup(false);

                    // Keeps the checked value's field in 0xE and moves the enabled field from 0x70
                    // up nine bits into 0xE000. For $changed1 = 0x24 this gives 0x4 | 0x4000 =
                    // 0x4004.
                    int thumbIndex = $changed1 & 0x0000000E | $changed1 << 9 & 0x0000E000;
                    boolean enabled = enabledState;
                    androidx.compose.material3.d_2.a(
                            checkedValue,
                            handler,
                            null,
                            enabled,
                            null,
                            null,
                            slotComposer,
                            thumbIndex,
                            108
                    );
                }
                return unit;

            default:
                androidx.compose.foundation.layout.b_2 rowScope = (androidx.compose.foundation.layout.b_2) p1;
                String textValue = (String) p2;
                Composer textComposer = (Composer) p3;

                int $changed2 = ((Number) p4).intValue();
                NullChecks.checkNotNullParameter(rowScope, "<this>");
                NullChecks.checkNotNullParameter(textValue, "it");

                // Applies the same change marking and skip test as kind 1, here for the row scope
                // and the text.
                if (($changed2 & 0x00000006) == 0) {
                    $changed2 |= textComposer.changed(rowScope) ? 0x00000004 : 0x00000002;
                }
                if (($changed2 & 0x00000030) == 0) {
                    $changed2 |= textComposer.changed(textValue) ? 0x00000020 : 0x00000010;
                }
                if (($changed2 & 0x00000093) == 0x00000092 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    // Only the row scope and text fields of $changed2 are forwarded, combined with
                    // the constant bits 196608.
                    TextFieldLambdas.FieldContent.invoke(
                            rowScope,
                            textValue,
                            (TransitionTarget) this.first,
                            (TimedTransition) this.second,
                            (LocalTextStyle) this.third,
                            textComposer,
                            Integer.valueOf($changed2 & 0x00000070 | $changed2 & 0x0000000E | 196608)
                    );
                }
                return unit;
        }
    }
}

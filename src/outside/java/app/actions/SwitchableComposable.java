/*
 * Supplies the content for a single button as a Function2 over a composer and a changed-flags
 * integer, with seven variants. Each variant follows the same path. It skips if the flags report
 * no change and the composer allows skipping. Otherwise it fetches or creates a remembered
 * Function0 bound to the shared MutableState and passes it, with a fixed icon content, to
 * AlertDialogComponent.iconButton, or to ButtonComponent.floatingButton in the default branch.
 * Cases 3, 5 and default rebuild the remembered action when the state object changes; cases 0, 1,
 * 2 and 4 create it only once for their slot.
 */
package app.actions;

import material.AlertDialogComponent;
import material.ButtonComponent;

// Each case renders one button; caseIndex selects which one.
public final class SwitchableComposable implements kotlin.jvm.functions.Function2 {
    /**
     * caseIndex is final, so an instance always takes the same branch. The cast to Function0 after
     * rememberedValue depends on this, because the slot then always holds what that branch stored.
     */
    public final int caseIndex;
    /**
     * Every action created here receives this state. Cases 3, 5 and default also check it with
     * composer.changed to decide whether to rebuild the action.
     */
    public final androidx.compose.runtime.MutableState context;

    public SwitchableComposable(androidx.compose.runtime.MutableState context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 5 each have their own case. Any other value, negatives included, falls to
        // default and draws the floating button instead of an icon button.
        switch (caseIndex) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // The low two bits of the incoming flags are 2 when the caller reports no change.
                // For example, 2 or 6 can skip, while 0 or 3 recompose. Skipping also requires
                // getSkipping() to be true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remember lookup sits inside a replace group, and end(false) must close
                    // that group before the button is emitted. Every branch uses the same group
                    // key, which works because an instance only ever runs one branch.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // EMPTY means the slot has never been written. So the ResetStateAction with
                    // integer 5 is built on the first composition and reused on every later pass.
                    if (remembered == runtime.ComposerEmptyHolder.EMPTY) {
                        remembered = new ResetStateAction(this.context, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 composableFunction = (kotlin.jvm.functions.Function0) remembered;
                    composer.end(false);
                    // Only the action and the icon content SingleIconContent.icon are supplied;
                    // the remaining optional arguments are left as null or false.
                    AlertDialogComponent.iconButton(composableFunction, null, false, null, null, null, SingleIconContent.icon, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(5004770);
                    Object remembered2 = composer2.rememberedValue();
                    // Works like case 0 but with the integer 10; the action is created once and
                    // then reused.
                    if (remembered2 == runtime.ComposerEmptyHolder.EMPTY) {
                        remembered2 = new ResetStateAction(this.context, 10);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 composableFunction2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.end(false);
                    // Case 1 shows IconContents.firstIcon. Case 2 differs only in using the
                    // integer 11 and IconContents.secondIcon.
                    AlertDialogComponent.iconButton(composableFunction2, null, false, null, null, null, IconContents.firstIcon, composer2, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(5004770);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == runtime.ComposerEmptyHolder.EMPTY) {
                        remembered3 = new ResetStateAction(this.context, 11);
                        composer3.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 composableFunction3 = (kotlin.jvm.functions.Function0) remembered3;
                    composer3.end(false);
                    AlertDialogComponent.iconButton(composableFunction3, null, false, null, null, null, IconContents.secondIcon, composer3, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(5004770);
                    androidx.compose.runtime.MutableState mutableState4 = this.context;
                    // changed reports whether the state object differs from the one recorded at
                    // this point last time. If it does, the action is rebuilt so it does not keep
                    // a reference to the old state.
                    boolean changed4 = composer4.changed(mutableState4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == runtime.ComposerEmptyHolder.EMPTY) {
                        remembered4 = new ResetStateAction(mutableState4, 23);
                        composer4.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 composableFunction4 = (kotlin.jvm.functions.Function0) remembered4;
                    composer4.end(false);
                    // Passes 805306368 here, not the 805306374 used by cases 0, 1, 2 and 4, and
                    // shows icons.ButtonIcons.icon.
                    AlertDialogComponent.iconButton(composableFunction4, null, false, null, null, null, icons.ButtonIcons.icon, composer4, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;

            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(5004770);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == runtime.ComposerEmptyHolder.EMPTY) {
                        // Uses controls.StateAction instead of ResetStateAction, with the integer
                        // 2. Like cases 0 to 2, it is created only once.
                        remembered5 = new controls.StateAction(this.context, 2);
                        composer5.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 composableFunction5 = (kotlin.jvm.functions.Function0) remembered5;
                    composer5.end(false);
                    AlertDialogComponent.iconButton(composableFunction5, null, false, null, null, null, controls.ControlIcons.icon, composer5, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;

            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(5004770);
                    androidx.compose.runtime.MutableState mutableState6 = this.context;
                    boolean changed6 = composer6.changed(mutableState6);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == runtime.ComposerEmptyHolder.EMPTY) {
                        // Like case 3, this action is rebuilt when the state changes. It uses the
                        // integer 7 and is shown with options.OptionIcons.icon.
                        remembered6 = new controls.StateAction(mutableState6, 7);
                        composer6.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 composableFunction6 = (kotlin.jvm.functions.Function0) remembered6;
                    composer6.end(false);
                    AlertDialogComponent.iconButton(composableFunction6, null, false, null, null, null, options.OptionIcons.icon, composer6, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;

            default:
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The color is read outside the replace group on every composition and is not
                    // remembered, so the button always uses the current scheme's primary color.
                    long color = ((material.MaterialColors) composer7.consume(material.LocalColorScheme.key)).primary;
                    composer7.startReplaceGroup(5004770);
                    androidx.compose.runtime.MutableState mutableState7 = this.context;
                    boolean changed7 = composer7.changed(mutableState7);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == runtime.ComposerEmptyHolder.EMPTY) {
                        // Builds the action with the integer 13, and rebuilds it whenever the
                        // state object changes.
                        remembered7 = new controls.StateAction(mutableState7, 13);
                        composer7.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 composableFunction7 = (kotlin.jvm.functions.Function0) remembered7;
                    composer7.end(false);
                    // This is the only branch that calls floatingButton and passes it a color; the
                    // content comes from fab.FabContents.content.
                    ButtonComponent.floatingButton(composableFunction7, null, null, color, 0L, null, fab.FabContents.content, composer7, 12582912, 118);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Supplies settings screen content as a two-argument callback; the branch is picked by variant,
 * and every branch shares one target. Variants 0, 1 and 3 pass a cached SettingsAction and fixed
 * content to T2_2.g. Variant 2 and any other value pass a title and a nested ScreenContentLambda
 * of variant 1 or 3 to F_2.a. Every branch returns B_2.a.
 */
package app.ui.settings;

import P6.B_2;

import U.F_2;
import U.T2_2;

import i2.A_2;

import app.settings.ui.SettingsDialogDefaults;
import app.settings.ui.SettingsPageDefaults;

public final class ScreenContentLambda implements e7.n_2 {

    /**
     * Selects the branch in l. Values 0 through 3 are explicit, and every other value takes the
     * default dialog-title branch.
     */
    public final int variant;

    /**
     * Handed unchanged to each SettingsAction and each nested ScreenContentLambda.
     */
    public final A_2 target;

    @Override
    public final Object l(Object obj, Object obj2) {
        Y.p_2 composer;
        Object unit = B_2.a;
        int variant = this.variant;
        A_2 target = this.target;
        switch (variant) {
            case 0:
                composer = (Y.p_2) obj;
                // The body is skipped, calling N() instead, when the int argument's low two bits
                // equal 2 and x() is true. For example, 6 & 3 = 2 allows skipping, while 7 & 3 = 3
                // always runs the body. Every branch uses this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    boolean changed = composer.i(target);
                    Object remembered = composer.H();
                    // A new SettingsAction is made only when i(target) reports true or the stored
                    // value is the Y.k_2.a marker. Otherwise the stored handler is reused; e0
                    // stores a new one for later calls.
                    if (changed || remembered == Y.k_2.a) {
                        remembered = new SettingsAction(target, 0);
                        composer.e0(remembered);
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;
                    // p(false) follows the handler lookup, matching the T(5004770) call made
                    // before it.
                    composer.p(false);
                    T2_2.g(onClick, null, false, null, ScreenButtonContent.content, composer, 196608, 30);
                }
                return unit;
            case 1:
                composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    boolean changed2 = composer.i(target);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == Y.k_2.a) {
                        remembered2 = new SettingsAction(target, 1);
                        composer.e0(remembered2);
                    }
                    e7.a_2 onClick2 = (e7.a_2) remembered2;
                    composer.p(false);
                    T2_2.g(onClick2, null, false, null, SettingsPageDefaults.content, composer, 196608, 30);
                }
                return unit;
            case 2:
                Y.p_2 titleComposer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && titleComposer.x()) {
                    titleComposer.N();
                } else {
                    // Nests variant 1 with the same target as the body, passing -965656845 and the
                    // current composer to g0.k_2.e.
                    F_2.a(SettingsPageDefaults.topBar, null, g0.k_2.e(-965656845, new ScreenContentLambda(target, 1), titleComposer), null, 0.0f, null, null, titleComposer, 390, 250);
                }
                return unit;
            case 3:
                composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    boolean changed3 = composer.i(target);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == Y.k_2.a) {
                        remembered3 = new SettingsAction(target, 3);
                        composer.e0(remembered3);
                    }
                    e7.a_2 onClick3 = (e7.a_2) remembered3;
                    composer.p(false);
                    T2_2.g(onClick3, null, false, null, SettingsDialogDefaults.dialogContent, composer, 196608, 30);
                }
                return unit;
            default:
                Y.p_2 dialogComposer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && dialogComposer.x()) {
                    dialogComposer.N();
                } else {
                    // Mirrors branch 2 with the dialog title and a nested variant 3.
                    F_2.a(SettingsDialogDefaults.dialogTitle, null, g0.k_2.e(-2079781017, new ScreenContentLambda(target, 3), dialogComposer), null, 0.0f, null, null, dialogComposer, 390, 250);
                }
                return unit;
        }
    }

    public ScreenContentLambda(A_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}

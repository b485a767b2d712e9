/*
 * Supplies content for settings rows, with each instance sharing one onClick action and choosing a
 * branch by kind. Kind 0 passes onClick and AutoMuteLambdas.BACK_LAMBDA to T2_2.g, and the default
 * branch does the same with ComposableLambdas.ICON_BUTTON_CONTENT. Kind 1 builds a nested kind-0
 * instance on the same onClick, wraps it through k_2.e and passes the result to F_2.b. Every
 * branch uses the same flag test and composer.N() skip as AutoMuteText.
 */
package ui.settings.compose;

import P6.B_2;

import U.F_2;
import U.T2_2;

import Y.p_2;

import common.ComposableLambdas;

import e7.a_2;
import e7.n_2;

import g0.k_2;

public final class SettingsContent implements n_2 {
    public final int kind;
    /**
     * Kind 0 and the default branch pass this action on directly, and kind 1 hands it to the
     * nested kind-0 instance it creates.
     */
    public final a_2 onClick;

    public SettingsContent(int kind, a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        a_2 onClick = this.onClick;
        B_2 unit = B_2.a;
        switch (i) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    g0.e_2 backContent = AutoMuteLambdas.BACK_LAMBDA;
                    T2_2.g(onClick, null, false, null, backContent, composer, 196608, 30);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    g0.e_2 categoryContent = AutoMuteLambdas.CATEGORY_LAMBDA;
                    // A new kind-0 instance is created on every call that reaches this line; k_2.e
                    // receives it together with the composer and the fixed key -195036472.
                    F_2.b(null, k_2.e(-195036472, new SettingsContent(0, onClick), composer), null, 0.0f, 0.0f, null, null, composer, 390);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    g0.e_2 iconContent = ComposableLambdas.ICON_BUTTON_CONTENT;
                    T2_2.g(onClick, null, false, null, iconContent, composer, 196608, 30);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return unit;
    }
}

/*
 * Renders one of five pieces around a callback and a Y.Z_2 state, chosen by kind. Kinds 0, 1 and 3
 * remember a ResetLoadingAction around the callback and pass it to a T2_2 call. Which
 * ResetLoadingAction kind is used decides whether the state is written before or after the
 * callback. Kinds 2 and 4 call F_2.a with a title and a nested ScreenContentLambda of kind 1 or 3,
 * built from the same callback and state.
 */
package app.actions;

import U.F_2;
import U.T2_2;

import app.dialogs.DialogContents;
import app.screens.ScreenContents;

public final class ScreenContentLambda implements e7.n_2 {
    public final int kind;
    public final Y.Z_2 state;
    public final e7.a_2 action;

    /**
     * The two constructors only reorder parameters; kind 4 builds its nested lambda with this one
     * and kind 2 with the other.
     */
    public ScreenContentLambda(Y.Z_2 state, e7.a_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    public ScreenContentLambda(e7.a_2 action, Y.Z_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1633490746);
                    e7.a_2 composableFunction = this.action;
                    boolean actionChanged = composer.g(composableFunction);
                    Object remembered = composer.H();
                    if (actionChanged || remembered == Y.k_2.a) {
                        // ResetLoadingAction kind 0 sets the state to false and then runs the
                        // callback. Only the callback is checked with g, so a different state
                        // alone keeps the earlier wrapper.
                        remembered = new ResetLoadingAction(composableFunction, this.state, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    T2_2.i((e7.a_2) remembered, null, false, null, null, null, ButtonContents.textButtonContent, composer, 805306368, 510);
                }
                return P6.B_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.T(-1633490746);
                    e7.a_2 composableFunction2 = this.action;
                    boolean actionChanged2 = composer2.g(composableFunction2);
                    Object remembered2 = composer2.H();
                    if (actionChanged2 || remembered2 == Y.k_2.a) {
                        // ResetLoadingAction kind 5 runs the callback first and then sets the
                        // state to true.
                        remembered2 = new ResetLoadingAction(composableFunction2, this.state, 5);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    T2_2.g((e7.a_2) remembered2, null, false, null, DialogContents.iconButtonContent, composer2, 196608, 30);
                }
                return P6.B_2.a;
            case 2:
                Y.p_2 composer3 = (Y.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    g0.e_2 title = DialogContents.titleContent;
                    Y.Z_2 mutableState = this.state;
                    // The nested kind-1 lambda carries the same callback and state, so the T2_2.g
                    // call inside it gets a ResetLoadingAction of kind 5.
                    F_2.a(title, null, g0.k_2.e(1886870735, new ScreenContentLambda(this.action, mutableState, 1), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                return P6.B_2.a;
            case 3:
                Y.p_2 composer4 = (Y.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    composer4.T(-1633490746);
                    Y.Z_2 mutableState2 = this.state;
                    boolean stateChanged = composer4.g(mutableState2);
                    e7.a_2 composableFunction3 = this.action;
                    // Unlike kinds 0 and 1, this checks both the state and the callback. A change
                    // in either builds a new ResetLoadingAction of kind 7, which takes the default
                    // branch: set the state to true, then run the callback.
                    boolean anyChanged = stateChanged | composer4.g(composableFunction3);
                    Object remembered3 = composer4.H();
                    if (anyChanged || remembered3 == Y.k_2.a) {
                        remembered3 = new ResetLoadingAction(composableFunction3, mutableState2, 7);
                        composer4.e0(remembered3);
                    }
                    composer4.p(false);
                    T2_2.g((e7.a_2) remembered3, null, false, null, ScreenContents.iconButtonContent, composer4, 196608, 30);
                }
                return P6.B_2.a;
            default:
                Y.p_2 composer5 = (Y.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // Mirrors kind 2, but pairs ScreenContents.titleContent with a nested kind-3
                    // lambda where kind 2 pairs DialogContents.titleContent with kind 1.
                    F_2.a(ScreenContents.titleContent, null, g0.k_2.e(1903669593, new ScreenContentLambda(this.state, this.action, 3), composer5), null, 0.0f, null, null, composer5, 390, 250);
                }
                return P6.B_2.a;
        }
    }
}

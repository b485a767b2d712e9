/*
 * Renders one of nine composable bodies, chosen by caseIndex, each time the two-argument lambda is
 * invoked with a composer and a changed-flags integer. The three Object fields hold the captured
 * values for the chosen body, and each branch casts them to its own types. Every branch starts
 * with the same skip test on the low two bits of the flags. Cases 6 and 7 cooperate: case 7 builds
 * the picker state and wraps a new instance with caseIndex 6 that lays out the picker and its
 * buttons. Every path returns the shared unit value.
 */
package app.settings.ui;

import C.r0_2;

import K0.k0_2;

import U.D4_2;
import U.E4_2;
import U.G2_2;
import U.G3_2;
import U.T2_2;
import U.X3_2;
import U.f3_2;
import U.n0_2;
import U.p0_2;
import U.v4_2;
import U.w4_2;
import U.z4_2;

import Y.W0_2;
import Y.Z_2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionCallback;
import app.actions.ContentAction;
import app.actions.DateChangedAction;
import app.di.InfoCenterContent;
import app.infocenter.InfoCenterActions;
import app.infocenter.InfoCenterSingletons;
import app.pickers.DatePickerContent;
import app.pickers.FocusRequestEffect;
import app.pickers.PickerAction;
import app.pickers.PickerSingletons;
import app.pickers.TimePickerButtons;
import app.timetable3.TimetableStrings;
import app.validation.ValidationError;

import com.google.protobuf.j0_2;
import com.nordatra.untis.R;
import com.nordatra.untis.api.model.untis.timetable.PeriodData;
import com.nordatra.untis.ui.pages.infocenter.InfoCenterViewModel;

import j$.time.LocalDate;
import j$.time.LocalTime;

import java.util.Locale;

/**
 * The call entry point l is supplied through e7.n_2. The same class serves several call sites, so
 * caseIndex must match the constructor arguments given.
 */
public final class SwitchedComposable implements e7.n_2 {
    /**
     * Meaning depends on caseIndex. It is a boolean Z_2 in cases 4 and 5, a confirm callback in
     * cases 6 and 7, and a composable lambda in case 1.
     */
    public final Object stateA;
    /**
     * Meaning depends on caseIndex. It may be the view model, the picker state, a LocalTime, a
     * LocalDate, PeriodData or an error state.
     */
    public final Object stateB;
    /**
     * Meaning depends on caseIndex. It is a Throwable in case 1, a dismiss callback in cases 6 and
     * 7, and a date or text state in cases 4 and 5.
     */
    public final Object stateC;
    /**
     * It selects the branch in l. Values 0 to 7 pick a specific body, and any other value falls to
     * the info-center title branch.
     */
    public final int caseIndex;

    /**
     * It always produces case 2. The three Z_2 arguments keep their order as text, error and
     * third-boolean states.
     */
    public SwitchedComposable(Z_2 state, Z_2 state1, Z_2 state2) {
        this.caseIndex = 2;
        this.stateA = state;
        this.stateB = state1;
        this.stateC = state2;
    }

    /**
     * The first argument goes to stateB, not stateA. Callers pass the two Z_2 values in the order
     * stateA then stateC.
     */
    public SwitchedComposable(Object obj, Z_2 state, Z_2 state2, int i3) {
        this.caseIndex = i3;
        this.stateB = obj;
        this.stateA = state;
        this.stateC = state2;
    }

    /**
     * The argument order is rotated: obj goes to stateB, obj2 to stateC and obj3 to stateA. For
     * example, case 7 passes (timePickerState, onDismiss, onConfirm, 6), which yields stateB as
     * the picker state, stateC as dismiss and stateA as confirm, exactly what case 6 reads.
     */
    public SwitchedComposable(Object obj, Object obj2, Object obj3, int i3) {
        this.caseIndex = i3;
        this.stateB = obj;
        this.stateC = obj2;
        this.stateA = obj3;
    }

    // Each caseIndex selects one composable body; the captured states are interpreted per case.
    @Override
	public final Object l(Object obj, Object obj2) {
		Y.p_2 composer = (Y.p_2) obj;
		// Masked "changed" flags: 2 means nothing changed, so the group may be skipped.
		int intValue = ((Number) obj2).intValue() & 3;
		// Every branch ends at the same return of this value, so callers receive the same object
		// whatever was drawn.
		P6.B_2 unit = P6.B_2.a;
		// Sentinel returned by the composer for a not-yet-remembered slot.
		Y.U_2 empty = Y.k_2.a;
        // The nested inequality tests act as a switch. An index failing every test, including
        // negative values or values above 7, reaches the innermost else, the info-center title
        // branch.
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                if (this.caseIndex != 2) {
                    if (this.caseIndex != 3) {
                        if (this.caseIndex != 4) {
                            if (this.caseIndex != 5) {
                                if (this.caseIndex != 6) {
                                    if (this.caseIndex != 7) {
                                        // This is the same skip test used by every branch. When
                                        // the masked flag is 2 and composer.x() is true, only
                                        // composer.N() runs and nothing is emitted.
                                        if (intValue == 2 && composer.x()) {
                                            composer.N();
                                        } else {
                                            // For the default branch, the title slot wraps the
                                            // view model from stateB in InfoCenterContent. The
                                            // actions slot receives stateA and stateC as the
                                            // date-picker flag and the selected date.
                                            g0.e_2 content = InfoCenterSingletons.titleContent;
                                            InfoCenterViewModel viewModel = (InfoCenterViewModel) this.stateB;
                                            g0.e_2 title = g0.k_2.e(1411875321, new InfoCenterContent(10, viewModel), composer);
                                            Z_2 datePickerShown = (Z_2) this.stateA;
                                            Z_2 selectedDate = (Z_2) this.stateC;
                                            U.F_2.a(content, null, title, g0.k_2.e(-66576542, new InfoCenterActions(datePickerShown, selectedDate), composer), 0.0f, null, null, composer, 3462, 242);
                                        }
                                    } else if (intValue == 2 && composer.x()) {
                                        composer.N();
                                    } else {
                                        // For case 7, hour and minute come from the LocalTime in
                                        // stateB. For example, 14:30 gives hour 14 and minute 30.
                                        LocalTime time = (LocalTime) this.stateB;
                                        int hour = time.getHour();
                                        int minute = time.getMinute();
                                        // The 24-hour flag is read from the system setting through
                                        // the Context obtained from the composer, so it follows
                                        // the device's time format rather than the locale alone.
                                        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                        Object[] inputs = new Object[0];
                                        N.p_2 saver = new N.p_2(10, U.r0_2.I, U.z_2.A);
                                        // All three checks are OR-ed together, so any change in
                                        // hour, minute or format rebuilds the v4_2 stored in the
                                        // slot.
                                        boolean changed = composer.e(hour) | composer.e(minute) | composer.h(is24HourFormat);
                                        Object obj3 = composer.H();
                                        if (changed || obj3 == empty) {
                                            obj3 = new v4_2(hour, minute, is24HourFormat);
                                            composer.e0(obj3);
                                        }
                                        // The remembered v4_2 is passed to b7.d_2.K with the saver
                                        // and an empty inputs array. The result is used as the
                                        // z4_2 state for the picker.
                                        z4_2 timePickerState = (z4_2) b7.d_2.K(inputs, saver, (e7.a_2) obj3, composer, 0, 4);
                                        r0.N_2 shape = f3_2.a(X.d_2.a, composer);
                                        long containerColor = U.a_2.a(composer);
                                        e7.a_2 onDismiss = (e7.a_2) this.stateC;
                                        e7.k_2 onConfirm = (e7.k_2) this.stateA;
                                        // The dialog content is a new instance with caseIndex 6.
                                        // Through the third constructor, stateB becomes the picker
                                        // state, stateC becomes onDismiss and stateA becomes
                                        // onConfirm.
                                        G3_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, g0.k_2.e(722145484, new SwitchedComposable(timePickerState, onDismiss, onConfirm, 6), composer), composer, 12582912, 121);
                                    }
                                } else if (intValue == 2 && composer.x()) {
                                    composer.N();
                                } else {
                                    // Case 6 opens a horizontally centred outer layout. It is
                                    // closed by the second composer.p(true) at the end of this
                                    // branch.
                                    k0.h_2 centerHorizontally = k0.c_2.s;
                                    k0.o_2 modifier = k0.o_2.a;
                                    C.w_2 rememberBoxMeasurePolicy = C.u_2.a(C.j.c, centerHorizontally, composer, 48);
                                    int g = composer.P;
                                    Y.k0_2 s = composer.m();
                                    k0.r_2 modifier2 = k0.a_2.c(composer, modifier);
                                    J0.k_2.c.getClass();
                                    J0.i_2 constructor = J0.j.b;
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(constructor);
                                    } else {
                                        composer.h0();
                                    }
                                    J0.h_2 setMeasurePolicy = J0.j.f;
                                    Y.b_2.x(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                                    J0.h_2 setResolvedLocals = J0.j.e;
                                    Y.b_2.x(composer, setResolvedLocals, s);
                                    J0.h_2 setCompositeKeyHash = J0.j.g;
                                    if (composer.O || !f7.k_2.a(composer.H(), g)) {
                                        p1.a_2.E(g, composer, g, setCompositeKeyHash);
                                    }
                                    J0.h_2 setModifier = J0.j.d;
                                    Y.b_2.x(composer, setModifier, modifier2);
                                    // Locale.ROOT keeps the upper-casing of the label independent
                                    // of the device language.
                                    String upperCase = a.a_2.U(R.string.all_timepicker_select, composer).toUpperCase(Locale.ROOT);
                                    f7.k_2.d(upperCase, "toUpperCase(...)");
                                    U0.Y_2 headline = ((D4_2) composer.k(E4_2.a)).o;
                                    long textColor = ((n0_2) composer.k(p0_2.a)).s;
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                                    // These paddings, 24 horizontal and 16 vertical, are applied
                                    // to both the heading and the button row.
                                    float horizontalPadding = 24;
                                    float verticalPadding = 16;
                                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, horizontalPadding, verticalPadding);
                                    float spacing = 8;
                                    // The 8-unit value is added only as bottom padding under the
                                    // heading, because the mask 7 leaves the other three sides at
                                    // their defaults.
                                    X3_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(paddedModifier, 0.0F, 0.0F, 0.0F, spacing, 7), textColor, 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 48, 0, 65528);
                                    z4_2 timePickerState = (z4_2) this.stateB;
                                    w4_2.g(timePickerState, null, null, 0, composer, 0);
                                    // The row arrangement uses the same 8-unit spacing between the
                                    // dismiss and confirm buttons.
                                    C.g_2 arrangement = new C.g_2(spacing, true, new C.i_2(2, 1));
                                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, horizontalPadding, verticalPadding);
                                    r0_2 rowMeasurePolicy = C.p0_2.a(arrangement, k0.c_2.o, composer, 6);
                                    int g2 = composer.P;
                                    Y.k0_2 s2 = composer.m();
                                    k0.r_2 modifier3 = k0.a_2.c(composer, rowModifier);
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(constructor);
                                    } else {
                                        composer.h0();
                                    }
                                    Y.b_2.x(composer, setMeasurePolicy, rowMeasurePolicy);
                                    Y.b_2.x(composer, setResolvedLocals, s2);
                                    if (composer.O || !f7.k_2.a(composer.H(), g2)) {
                                        p1.a_2.E(g2, composer, g2, setCompositeKeyHash);
                                    }
                                    Y.b_2.x(composer, setModifier, modifier3);
                                    // The dismiss button takes the stateC callback directly, while
                                    // the confirm callback below has to be wrapped with the picker
                                    // state first.
                                    T2_2.i((e7.a_2) this.stateC, null, false, null, null, null, TimePickerButtons.dismissContent, composer, 805306368, 510);
                                    composer.T(-1633490746);
                                    e7.k_2 onConfirm = (e7.k_2) this.stateA;
                                    // The confirm wrapper is rebuilt whenever either the callback
                                    // or the picker state differs from before. This ensures the
                                    // button never calls a stale callback or reads an old state.
                                    boolean changed = composer.g(onConfirm) | composer.i(timePickerState);
                                    Object obj3 = composer.H();
                                    if (changed || obj3 == empty) {
                                        obj3 = new ActionCallback(22, onConfirm, timePickerState);
                                        composer.e0(obj3);
                                    }
                                    e7.a_2 onConfirmClick = (e7.a_2) obj3;
                                    composer.p(false);
                                    T2_2.i(onConfirmClick, null, false, null, null, null, TimePickerButtons.confirmContent, composer, 805306368, 510);
                                    // This closes the row, and the next call closes the outer
                                    // layout. The order must mirror the two composer.X() openings.
                                    composer.p(true);
                                    composer.p(true);
                                }
                            } else if (intValue == 2 && composer.x()) {
                                composer.N();
                            } else {
                                Z_2 state = (Z_2) this.stateA;
                                // For case 5, the stateA boolean chooses between the enabled and
                                // disabled confirm buttons, each inside its own group key.
                                if ((Boolean) state.getValue()) {
                                    composer.T(286222629);
                                    composer.T(-1633490746);
                                    Object obj7 = composer.H();
                                    // This callback is built only when the slot is empty, with no
                                    // key check. A different stateA or stateC passed on a later
                                    // call is therefore not picked up.
                                    if (obj7 == empty) {
                                        Z_2 state2 = (Z_2) this.stateC;
                                        obj7 = new ActionCallback(state, state2, 20);
                                        composer.e0(obj7);
                                    }
                                    e7.a_2 onConfirmRequest = (e7.a_2) obj7;
                                    composer.p(false);
                                    T2_2.g(onConfirmRequest, null, false, null, PickerSingletons.enabledContent, composer, 196614, 30);
                                    composer.p(false);
                                } else {
                                    composer.T(286230674);
                                    composer.T(5004770);
                                    e7.k_2 onDateSelect = (e7.k_2) this.stateB;
                                    // In the disabled branch, the PickerAction is rebuilt only
                                    // when the onDateSelect callback in stateB changes.
                                    boolean changed = composer.g(onDateSelect);
                                    Object obj6 = composer.H();
                                    if (changed || obj6 == empty) {
                                        obj6 = new PickerAction(3, onDateSelect);
                                        composer.e0(obj6);
                                    }
                                    e7.a_2 onConfirmRequest2 = (e7.a_2) obj6;
                                    composer.p(false);
                                    T2_2.g(onConfirmRequest2, null, false, null, PickerSingletons.disabledContent, composer, 196608, 30);
                                    composer.p(false);
                                }
                            }
                        } else if (intValue == 2 && composer.x()) {
                            composer.N();
                        } else if (!(Boolean) ((Z_2) this.stateA).getValue()) {
                            composer.T(1227143073);
                            g0.e_2 feedbackDialog = (g0.e_2) this.stateB;
                            feedbackDialog.l(composer, 0);
                            composer.p(false);
                        } else {
                            composer.T(-613209918);
                            composer.T(1849434622);
                            Object obj8 = composer.H();
                            // The focus requester is created once and kept in the slot, so the
                            // same instance is shared by the modifier and by the effect further
                            // down.
                            if (obj8 == empty) {
                                obj8 = new p0.o_2();
                                composer.e0(obj8);
                            }
                            p0.o_2 focusRequester = (p0.o_2) obj8;
                            composer.p(false);
                            Z_2 pickDateState = (Z_2) this.stateC;
                            String value = (String) pickDateState.getValue();
                            U0.Y_2 bodyStyle = ((D4_2) composer.k(E4_2.a)).j;
                            W0_2 colorSchemeLocal = p0_2.a;
                            // The text style copies the body style and overrides only its color
                            // with the scheme's q color. The cursor brush uses that same color.
                            U0.Y_2 textStyle = U0.Y_2.a(bodyStyle, ((n0_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
                            long cursorColor = ((n0_2) composer.k(colorSchemeLocal)).q;
                            r0.P_2 cursorBrush = new r0.P_2(cursorColor);
                            // The field fills its parent with 20 units of padding and is tied to
                            // the remembered focus requester.
                            k0.r_2 modifier3 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                    20), focusRequester);
                            composer.T(5004770);
                            Object obj3 = composer.H();
                            if (obj3 == empty) {
                                // The value-change callback writes through pickDateState, the same
                                // state the field reads its text from. It is remembered once with
                                // no key.
                                obj3 = new DateChangedAction(pickDateState, 11);
                                composer.e0(obj3);
                            }
                            e7.k_2 onValueChange = (e7.k_2) obj3;
                            composer.p(false);
                            L.n_2.a(value, onValueChange, modifier3, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                                    g0.k_2.e(-1450104935, new ContentAction(pickDateState, 3), composer), composer, 100663344, 16088);
                            composer.T(5004770);
                            Object obj10 = composer.H();
                            if (obj10 == empty) {
                                obj10 = new FocusRequestEffect(focusRequester, null);
                                composer.e0(obj10);
                            }
                            e7.n_2 requestFocusOnSelection = (e7.n_2) obj10;
                            composer.p(false);
                            // The effect is passed the constant unit as its key, and the effect
                            // object itself is remembered once. It receives the focus requester
                            // created above.
                            Y.b_2.f(composer, requestFocusOnSelection, unit);
                            composer.p(false);
                        }
                    } else if (intValue == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.T(1849434622);
                        Object obj3 = composer.H();
                        if (obj3 == empty) {
                            // The date state is seeded from the LocalDate in stateB only when the
                            // slot is empty. A later different date in stateB does not reset it.
                            obj3 = Y.b_2.s((LocalDate) this.stateB);
                            composer.e0(obj3);
                        }
                        Z_2 dateState = (Z_2) obj3;
                        composer.p(false);
                        r0.N_2 shape = f3_2.a(X.d_2.a, composer);
                        long containerColor = U.a_2.a(composer);
                        e7.k_2 onDateSelected = (e7.k_2) this.stateC;
                        e7.a_2 onDismiss = (e7.a_2) this.stateA;
                        // The picker content receives the remembered date state along with the
                        // select callback from stateC and the dismiss callback from stateA.
                        G3_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, g0.k_2.e(-136679415, new DatePickerContent(dateState, onDateSelected, onDismiss), composer), composer,
                                12582912, 121);
                    }
                } else if (intValue == 2 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.a;
                    // Case 2 wraps the field and its error area in a single full-size box, which
                    // is closed by the composer.p(true) at the end of the branch.
                    C.w_2 rememberBoxMeasurePolicy2 = C.u_2.a(C.j.c, k0.c_2.r, composer, 0);
                    int g2 = composer.P;
                    Y.k0_2 s2 = composer.m();
                    k0.r_2 modifier4 = k0.a_2.c(composer, fillMaxSize2);
                    J0.k_2.c.getClass();
                    J0.i_2 constructor2 = J0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.h0();
                    }
                    Y.b_2.x(composer, J0.j.f, rememberBoxMeasurePolicy2);
                    Y.b_2.x(composer, J0.j.e, s2);
                    J0.h_2 setCompositeKeyHash2 = J0.j.g;
                    if (composer.O || !f7.k_2.a(composer.H(), g2)) {
                        p1.a_2.E(g2, composer, g2, setCompositeKeyHash2);
                    }
                    Y.b_2.x(composer, J0.j.d, modifier4);
                    Z_2 textState = (Z_2) this.stateA;
                    String vm = (String) textState.getValue();
                    Z_2 errorState = (Z_2) this.stateB;
                    // The field is flagged as an error whenever errorState holds any
                    // ValidationError, whatever its kind.
                    boolean isError = (ValidationError) errorState.getValue() != null;
                    // The fourth argument of the field is the negation of stateC's boolean. For
                    // example, a true stateC passes false.
                    boolean isOffline = !(Boolean) ((Z_2) this.stateC).getValue();
                    composer.T(5004770);
                    boolean changed = composer.g(textState);
                    Object obj12 = composer.H();
                    if (changed || obj12 == empty) {
                        obj12 = new DateChangedAction(textState, 5);
                        composer.e0(obj12);
                    }
                    e7.k_2 onValueChange = (e7.k_2) obj12;
                    composer.p(false);
                    G2_2.a(vm, onValueChange, fillMaxSize2, isOffline, null, TimetableStrings.v, null, isError, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8380336);
                    // The error area is given the same non-null test, so it appears and disappears
                    // together with the field's error flag.
                    j0_2.d((ValidationError) errorState.getValue() != null, null, null, null, null, g0.k_2.e(-211122858, new ContentAction(errorState, 2), composer), composer, 1572870);
                    composer.p(true);
                }
            } else {
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.T(-1268807230);
                    PeriodData periodData = (PeriodData) this.stateB;
                    // Here res serves as a flag. It is non-null only when periodData exists, and
                    // in that case the stateA lambda is called with the data and argument 0.
                    P6.B_2 res = periodData == null ? null : unit;
                    if (res != null) {
                        Integer num = 0;
                        ((g0.e_2) this.stateA).k(periodData, composer2, Integer.valueOf(num.intValue()));
                    }
                    composer2.p(false);
                    composer2.T(-1268807536);
                    if (res == null) {
                        // With no periodData, a non-null Throwable in stateC shows the error text
                        // and sets res, so the loading text below is not shown.
                        if (((Throwable) this.stateC) != null) {
                            X3_2.b(a.a_2.U(R.string.all_error, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            res = unit;
                        } else {
                            res = null;
                        }
                    }
                    composer2.p(false);
                    // The loading text appears only when there is neither period data nor an
                    // error. Exactly one of the three outputs is drawn.
                    if (res == null) {
                        X3_2.b(a.a_2.U(R.string.loading, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                }
            }
        } else {
            Y.p_2 composer3 = (Y.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                composer3.N();
            } else {
                // Case 0 lays out a full-size flow with 8-unit spacing in both directions. Its
                // items come from FlowRowContent, which receives stateB, stateC and stateA in that
                // order.
                C.d_2.b(androidx.compose.foundation.layout.c_2.a, new C.g_2(8, true, new C.i_2(2, 1)), C.j.g(8), null, 0, 0, g0.k_2.e(608474750, new FlowRowContent((k0_2) this.stateB, (i2.A_2) this.stateC, (Z_2) this.stateA), composer3), composer3, 1573302, 56);
            }
        }
		// The unit value is returned on every path, including the skip paths.
		return unit;
	}
}

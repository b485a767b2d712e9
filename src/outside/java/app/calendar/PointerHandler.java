/*
 * Handles pointer input for the week grid. It builds an o0_2 gesture of kind 1 from the scroll
 * state, the coroutine scope and the density, wraps it in a PointerGestureBlock, and runs it
 * through K0_2.c on the pointer scope.
 */
package app.calendar;

import A4.o0_2;

import Y.d0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import j$.time.format.DateTimeFormatter;

import w.A0_2;

import y.K0_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final A0_2 scrollState;
    public final E8.C_2 scope;
    public final d0_2 density;

    public PointerHandler(A0_2 scrollState, E8.C_2 scope, d0_2 density) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.density = density;
    }

    @Override
    public final Object invoke(D0.B_2 pointerScope, U6.c_2 continuation) {
        o0_2 gesture = new o0_2(this.scrollState, this.scope, this.density, 1);
        DateTimeFormatter dateTimeFormatter = WeekViewUi.WeekPage;
        Object result = K0_2.c(pointerScope, new PointerGestureBlock(gesture, null), continuation);
        V6.a_2 suspended = V6.a_2.COROUTINE_SUSPENDED;
        P6.B_2 unit = P6.B_2.a;
        // Returns the suspension marker when the call suspends, and Unit otherwise.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}

/*
 * Pointer-input handler that dispatches on kind to one of six suspend routines. Each routine gets
 * the pointer scope and the continuation. Each case casts state directly, so its type must match
 * kind or a ClassCastException follows. Every case returns the coroutine-suspended marker
 * unchanged when the routine suspends, and P6.B_2.a when it completes.
 */
package app.colorpicker;

import D0.B_2;

import E8.F_2;

import H.o_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import y.C_2;
import y.D_2;
import y.J_2;
import y.K0_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;

    public PointerHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(B_2 scope, U6.c_2 continuation) {
        int currentKind = this.kind;
        Object suspended = V6.a_2.COROUTINE_SUSPENDED;

        switch (currentKind) {
            case 0: {
                // Kinds 0, 2 and 4 wrap state in a block and run it through K0_2.c together with
                // the scope.
                Object result = K0_2.c(scope, new PointerGestureBlock((e7.n_2) this.state, null), continuation);

                if (result != suspended) {
                    result = P6.B_2.a;
                }
                return result;
            }
            case 1: {
                // Kind 1 and the default case instead put the scope inside the block and pass only
                // the block and continuation to F_2.k.
                Object result = F_2.k(new H.i_2(scope, (H.e_2) this.state, null), continuation);
                if (result != suspended) {
                    result = P6.B_2.a;
                }
                return result;
            }

            case 2: {
                Object result = K0_2.c(scope, new M.a_2((M.b_2) this.state, null), continuation);

                if (result != suspended) {
                    result = P6.B_2.a;
                }
                return result;
            }
            case 3: {
                // Kind 3 hands scope and continuation straight to the B0 method of state.
                Object result = ((w.j) this.state).B0(scope, continuation);

                if (result != suspended) {
                    result = P6.B_2.a;
                }
                return result;
            }
            case 4: {
                Object result = K0_2.c(scope, new w.l_2((w.m_2) this.state, null), continuation);
                if (result != suspended) {
                    result = P6.B_2.a;
                }
                return result;
            }
            default: {
                // A new E0.e_2 is made on each invocation and shared by the press, long-press and
                // drag callbacks, so all three work on the same object during that run.
                E0.e_2 pointerState = new E0.e_2();
                J_2 state = (J_2) this.state;

                o_2 onPress = new o_2(8, state, pointerState);
                D_2 onLongPress = new D_2(pointerState, scope, state, 0);
                C_2 onTap = new C_2(state, 0);
                C_2 onDoubleTap = new C_2(state, 1);
                F.i_2 onDrag = new F.i_2(22, pointerState, state);

                Object result = F_2.k(new y.B_2(state, scope, onPress, onLongPress, onTap, onDoubleTap, onDrag, null), continuation);

                if (result != suspended) {
                    result = P6.B_2.a;
                }
                return result;
            }
        }
    }
}

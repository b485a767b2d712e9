/*
 * Three-argument lambda whose kind selects one of three unrelated jobs. Kind 0 measures and places
 * a single child for a layout. Kind 1 decides from the exception whether a failed request should
 * be retried. Every other kind decides from the response status code.
 */
package app.colorpicker;

import H0.M_2;
import H0.P_2;
import H0.c0_2;

import Q6.y_2;

import e6.O_2;
import e6.U_2;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class RetryPolicy implements e7.o_2 {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0: {
                P_2 scope = (P_2) p1;
                M_2 measurable = (M_2) p2;
                long constraints = ((h1.a_2) p3).a;
                f7.k_2.e(scope, "$this$layout");
                f7.k_2.e(measurable, "measurable");
                // The child is measured with constraints rebuilt from four values read from the
                // incoming ones. It is then placed through an A8.f_2 wrapping the placeable.
                int min = h1.a_2.i(constraints);
                int max = h1.a_2.g(constraints);
                int width = h1.a_2.j(constraints);
                int widthFinal = h1.a_2.g(constraints);

                c0_2 placeable = measurable.a(h1.b_2.a(min, max, width, widthFinal));
                int width_ = placeable.g;
                int height = placeable.f;
                final A8.f_2 placement = new A8.f_2(1, placeable);
                return scope.h(width_, height, y_2.f, placement);
            }
            case 1: {
                U_2 retryScope = (U_2) p1;
                l6.c_2 unused = (l6.c_2) p2;
                Throwable cause = (Throwable) p3;
                f7.k_2.e(retryScope, "$this$retryOnExceptionIf");
                f7.k_2.e(unused, "<unused var>");
                f7.k_2.e(cause, "cause");
                s9.b_2 jsonSerializer = O_2.a;
                Throwable rootCause = n6.a_2.a(cause);
                // Returns true unless the unwrapped cause from n6.a_2.a is an e6.P_2, a d6.a_2 or
                // a SocketTimeoutException. It also returns false when the original cause itself
                // is a CancellationException. The cancellation test looks only at the outer
                // throwable, not the unwrapped one.
                return (!(rootCause instanceof e6.P_2) ) && !(rootCause instanceof d6.a_2) && !(rootCause instanceof SocketTimeoutException) &&
                        !(cause instanceof CancellationException) ? true : false;
            }
            default: {
                U_2 retryScope = (U_2) p1;
                l6.b_2 unused = (l6.b_2) p2;
                m6.b_2 response = (m6.b_2) p3;
                f7.k_2.e(retryScope, "$this$retryIf");
                f7.k_2.e(unused, "<unused var>");
                f7.k_2.e(response, "response");
                int statusCode = response.f().f;
                // Only status codes 500 through 599 return true: 503 yields true, while 499 and
                // 600 yield false.
                return statusCode >= 500 && statusCode < 600 ? true : false;
            }
        }
    }
}

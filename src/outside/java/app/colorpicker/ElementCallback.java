/*
 * One-argument callback adapter. Its kind decides how the incoming value is unpacked before it
 * goes to the wrapped callback, and every path returns B_2.a. Kind 0 forwards a Float and kind 1
 * forwards a PeriodElement that may be null. Every other kind first passes the PeriodElement to
 * f7.k_2.e with the label "it", then forwards it.
 */
package app.colorpicker;

import P6.B_2;

import com.nordatra.untis.api.model.untis.timetable.PeriodElement;

import u.u_2;

public final class ElementCallback implements e7.k_2 {
    public final int kind;
    public final e7.k_2 callback;

    public ElementCallback(int kind, e7.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The state argument is not stored, and this constructor always sets kind 1.
     */
    public ElementCallback(u_2 state, e7.k_2 callback) {
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final Object n(Object value) {
        B_2 result = B_2.a;
        int currentKind = this.kind;
        switch (currentKind) {
            case 0: {
                float updatedScrollPosition = ((Float) value).floatValue();
                // The float is boxed again on the way out, so the callback receives a Float equal
                // to the input.
                this.callback.n(updatedScrollPosition);
                return result;
            }
            case 1: {
                PeriodElement it = (PeriodElement) value;
                e7.k_2 callback = this.callback;
                // Both branches forward the same value, so a null element reaches the callback as
                // null.
                if (it != null) {
                    callback.n(it);
                } else {
                    callback.n(null);
                }
                return result;
            }
            case 2: {
                PeriodElement it = (PeriodElement) value;
                f7.k_2.e(it, "it");
                this.callback.n(it);
                return result;
            }
            case 3: {
                PeriodElement it = (PeriodElement) value;
                f7.k_2.e(it, "it");
                this.callback.n(it);
                return result;
            }
            default: {
                PeriodElement it = (PeriodElement) value;
                f7.k_2.e(it, "it");
                this.callback.n(it);
                return result;
            }
        }
    }
}

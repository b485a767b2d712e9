/*
 * One lambda class serves three unrelated two-argument callbacks, chosen by kind: a
 * saturation/value change in the color picker, an exact-alarm composable, and a period-element
 * composable. Each constructor fixes kind and puts its arguments into the untyped state, extra and
 * otherState fields. The l method casts these fields back according to kind, so what each field
 * holds depends on which constructor built the instance.
 */
package app.colorpicker;

import P6.B_2;

import Y.Z_2;
import Y.p_2;

import android.app.AlarmManager;

import com.nordatra.untis.api.model.untis.timetable.PeriodElement;

public final class ColorStateAction implements e7.n_2 {
    /**
     * Set only by a constructor, to 0, 1 or 2. Every value other than 0 and 1 takes the
     * period-element path.
     */
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object extra;
    public final Object otherState;

    public ColorStateAction(Z_2 hsvState, Z_2 hexState, e7.k_2 callback, boolean useLeadingZeroBit) {
        this.kind = 0;
        this.state = hsvState;
        this.enabled = useLeadingZeroBit;
        this.extra = callback;
        this.otherState = hexState;
    }

    public ColorStateAction(AlarmManager alarmManager, boolean exact, Integer type, String text, int marker) {
        this.kind = 1;
        this.state = alarmManager;
        this.enabled = exact;
        this.otherState = type;
        this.extra = text;
    }

    public ColorStateAction(boolean hasValue, PeriodElement element, e7.k_2 onPeriodSelected, e7.k_2 onSubstitutionSelected, int marker) {
        this.kind = 2;
        this.enabled = hasValue;
        this.state = element;
        this.extra = onPeriodSelected;
        this.otherState = onSubstitutionSelected;
    }

    @Override
    public final Object l(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Both arguments arrive boxed. A null or non-Float argument fails the cast and
                // unboxing here.
                float saturation = (Float) first;
                float value = (Float) second;
                Z_2 hsvState = (Z_2) this.state;
                HsvColor previous = (HsvColor) hsvState.getValue();
                // flags 9 keep hue and alpha of the previous color
                HsvColor updated = HsvColor.copy(previous, 0f, saturation, value, 0f, 9);
                // Passes the HSV state before the hex state, with true as the last argument. The
                // hex-text path in HexInputHandler passes the same pair with false.
                S2.f_2.c(this.enabled, (e7.k_2) this.extra, hsvState, (Z_2) this.otherState, updated, true);
                return B_2.a;
            }

            case 1: {
                p_2 composer = (p_2) first;
                // The composer flags come from Y.b_2.A(1), not from the second argument.
                int changedFlags = Y.b_2.A(1);
                AlarmManager alarmManager = (AlarmManager) this.state;
                boolean canUse = this.enabled;
                Integer exactAlarmValue = (Integer) this.otherState;
                String rationale = (String) this.extra;
                j9.e_2.K(alarmManager, canUse, exactAlarmValue, rationale, composer, changedFlags);
                return B_2.a;
            }

            default: {
                p_2 composer = (p_2) first;
                int changedFlags = Y.b_2.A(1);
                e7.k_2 onPeriodSelected = (e7.k_2) this.extra;
                e7.k_2 onSubstitutionSelected = (e7.k_2) this.otherState;
                // Forwards hasValue, the element and both selection callbacks unchanged to
                // io.sentry.config.a_2.c.
                io.sentry.config.a_2.c(this.enabled, (PeriodElement) this.state, onPeriodSelected, onSubstitutionSelected, composer, changedFlags);
                return B_2.a;
            }
        }
    }
}

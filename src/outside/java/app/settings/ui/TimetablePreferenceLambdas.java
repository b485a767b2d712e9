/*
 * Twelve public constants, numbered 0 to 11, implement n_2 through l, which follows the same
 * dispatch as AppearancePreferenceLambdas. It casts the composer to p_2 and tests the low two bits
 * of changed together with composer.x(). It then calls X3_2.b with an a_2.U string, Z0_2.a with an
 * I_2.E drawable, or composer.N() instead. Icon branches are indices 1, 5, 8 and 11, and the other
 * eight pass strings. PreferenceLambdaRegistry wraps none of these constants.
 */
package app.settings.ui;

import J2.I_2;
import P6.B_2;
import U.X3_2;
import U.Z0_2;
import Y.p_2;
import a.a_2;
import e7.n_2;

import com.nordatra.untis.R;

/**
 * The class has no state but index, and equals is not overridden, so instances compare by
 * identity.
 */
public final class TimetablePreferenceLambdas implements n_2 {
    public static final TimetablePreferenceLambdas substitutionsIrregular = new TimetablePreferenceLambdas(0);
    public static final TimetablePreferenceLambdas zoomLevelIcon = new TimetablePreferenceLambdas(1);
    /**
     * Indices 2 and 5 pair the hide-timestamps string with its settings_hide_timestamps icon; the
     * matching description lives at index 29 of AppearancePreferenceLambdas.
     */
    public static final TimetablePreferenceLambdas hideTimestamps = new TimetablePreferenceLambdas(2);
    public static final TimetablePreferenceLambdas hideCancelled = new TimetablePreferenceLambdas(3);
    public static final TimetablePreferenceLambdas lessonInfoFontSize = new TimetablePreferenceLambdas(4);
    public static final TimetablePreferenceLambdas hideTimestampsIcon = new TimetablePreferenceLambdas(5);
    public static final TimetablePreferenceLambdas substitutionsIrregularDesc = new TimetablePreferenceLambdas(6);
    public static final TimetablePreferenceLambdas zoomGesture = new TimetablePreferenceLambdas(7);
    public static final TimetablePreferenceLambdas rangeIcon = new TimetablePreferenceLambdas(8);
    public static final TimetablePreferenceLambdas itemCornerRadius = new TimetablePreferenceLambdas(9);
    public static final TimetablePreferenceLambdas personalTimetable = new TimetablePreferenceLambdas(10);
    /**
     * Index 11 has no test of its own in l; it shares the unguarded tail with every index outside
     * 0 to 10.
     */
    public static final TimetablePreferenceLambdas accountPersonalIcon = new TimetablePreferenceLambdas(11);

    /**
     * The index is final and fixed at construction, and l copies it once into a local before
     * testing.
     */
    public final int index;

    /**
     * The constructor is public, so numbers outside 0 to 11 can be made. Those also reach the tail
     * and pass settings_account_personal to Z0_2.a, for example index 12 or -1.
     */
    public TimetablePreferenceLambdas(int index) {
        this.index = index;
    }

    // Each branch skips to the group end when the changed flags allow it and the composer is skipping.
    @Override
    public final Object l(Object composerObject, Object changed) {
        // The tests are exact equalities, so branch order matters only for the unguarded tail
        // after index 10.
        int index = this.index;
        if (index == 0) {
            // The casts are checked only at run time: a wrong composerObject type or a non-Number
            // changed throws ClassCastException, and a null changed throws NullPointerException.
            p_2 composer = (p_2) composerObject;
            // Worked: changed = 2 gives 2 & 3 = 2, so x() decides. With changed = 0 the result is
            // 0, so X3_2.b runs and x() is skipped by the short-circuit.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_substitutions_irregular, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                // This replaces the X3_2.b call for this invocation, and no other work is done
                // before returning.
                composer.N();
            }
            return B_2.a;
        }
        if (index == 1) {
            p_2 composer2 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                // Icon branches use the same fixed Z0_2.a arguments as in
                // AppearancePreferenceLambdas, including 48 and 12; only the drawable ID varies.
                Z0_2.a(I_2.E(R.drawable.settings_zoom_level, composer2), null, null, 0L, composer2, 48, 12);
            } else {
                composer2.N();
            }
            return B_2.a;
        }
        if (index == 2) {
            p_2 composer3 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer3.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_hide_timestamps, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else {
                composer3.N();
            }
            return B_2.a;
        }
        if (index == 3) {
            p_2 composer4 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer4.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_hide_cancelled, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            } else {
                composer4.N();
            }
            return B_2.a;
        }
        if (index == 4) {
            p_2 composer5 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer5.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_lesson_info_font_size, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
                composer5.N();
            }
            return B_2.a;
        }
        if (index == 5) {
            p_2 composer6 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer6.x()) {
                Z0_2.a(I_2.E(R.drawable.settings_hide_timestamps, composer6), null, null, 0L, composer6, 48, 12);
            } else {
                composer6.N();
            }
            return B_2.a;
        }
        if (index == 6) {
            p_2 composer7 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer7.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_substitutions_irregular_desc, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
            } else {
                composer7.N();
            }
            return B_2.a;
        }
        if (index == 7) {
            p_2 composer8 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer8.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_zoom_gesture, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
            } else {
                composer8.N();
            }
            return B_2.a;
        }
        if (index == 8) {
            p_2 composer9 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer9.x()) {
                // Index 8 loads settings_timetable_range, which is distinct from the
                // settings_timetable_range_reset icon at index 20 of AppearancePreferenceLambdas.
                Z0_2.a(I_2.E(R.drawable.settings_timetable_range, composer9), null, null, 0L, composer9, 48, 12);
            } else {
                composer9.N();
            }
            return B_2.a;
        }
        if (index == 9) {
            p_2 composer10 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer10.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_item_corner_radius, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
            } else {
                composer10.N();
            }
            return B_2.a;
        }
        if (index == 10) {
            p_2 composer11 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer11.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_personal_timetable, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
            } else {
                composer11.N();
            }
            return B_2.a;
        }
        // This block is reached for index 11 and any unmatched index; a new constant numbered 12
        // or more lands here unless a test for it is added above.
        p_2 composer12 = (p_2) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer12.x()) {
            Z0_2.a(I_2.E(R.drawable.settings_account_personal, composer12), null, null, 0L, composer12, 48, 12);
        } else {
            composer12.N();
        }
        // Every branch returns B_2.a, so the result carries no information about which branch ran.
        return B_2.a;
    }
}

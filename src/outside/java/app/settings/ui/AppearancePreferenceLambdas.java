/*
 * Thirty public constants, each holding a fixed index from 0 to 29, implement n_2 through one
 * two-argument method l that dispatches on that index. A caller passes a p_2 composer and a Number
 * of change flags. Each branch then does one of three things: it calls X3_2.b with a string
 * resource looked up by a_2.U, or it calls Z0_2.a with a drawable loaded by I_2.E, or, when the
 * flags and composer.x() permit, it calls composer.N() in their place. An instance keeps no state
 * but its index, and l returns B_2.a from every branch. PreferenceLambdaRegistry wraps the eleven
 * constants numbered 0 through 10.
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
 * Instances compare by identity because equals is not overridden, and their only state is index,
 * so each constant acts as one fixed branch selector of l.
 */
public final class AppearancePreferenceLambdas implements n_2 {
    /**
     * Each constant's number must equal the test in l that serves it: 0 here selects the
     * preference_school_background_desc string, not a title string.
     */
    public static final AppearancePreferenceLambdas schoolBackground = new AppearancePreferenceLambdas(0);
    /**
     * Icon branches sit at indices 1, 11, 13, 14, 15, 20, 21, 23, 24, 26 and 27, and every other
     * index passes a string to X3_2.b.
     */
    public static final AppearancePreferenceLambdas resetIcon = new AppearancePreferenceLambdas(1);
    public static final AppearancePreferenceLambdas themeColor = new AppearancePreferenceLambdas(2);
    public static final AppearancePreferenceLambdas futureBackground = new AppearancePreferenceLambdas(3);
    public static final AppearancePreferenceLambdas colorsResetTitle = new AppearancePreferenceLambdas(4);
    public static final AppearancePreferenceLambdas marker = new AppearancePreferenceLambdas(5);
    /**
     * Indices 6 and 10 are the two dark-theme strings; both are wrapped in
     * PreferenceLambdaRegistry next to icon lambdas from AppearanceSettingLambdas.
     */
    public static final AppearancePreferenceLambdas darkTheme = new AppearancePreferenceLambdas(6);
    public static final AppearancePreferenceLambdas irregularBackground = new AppearancePreferenceLambdas(7);
    public static final AppearancePreferenceLambdas timetableColorsResetDesc = new AppearancePreferenceLambdas(8);
    public static final AppearancePreferenceLambdas pastBackground = new AppearancePreferenceLambdas(9);
    /**
     * This is the highest index wrapped by PreferenceLambdaRegistry; indices 11 to 29 are not
     * referenced there.
     */
    public static final AppearancePreferenceLambdas darkThemeOled = new AppearancePreferenceLambdas(10);
    public static final AppearancePreferenceLambdas boldFormatIcon = new AppearancePreferenceLambdas(11);
    public static final AppearancePreferenceLambdas itemPadding = new AppearancePreferenceLambdas(12);
    /**
     * Index 13 and index 24 (lessonInfoFontSizeIcon) both load the same
     * settings_timetable_font_size drawable, so a changed resource ID in one branch does not carry
     * over to the other.
     */
    public static final AppearancePreferenceLambdas fontSizeIcon = new AppearancePreferenceLambdas(13);
    public static final AppearancePreferenceLambdas alignCenterIcon = new AppearancePreferenceLambdas(14);
    public static final AppearancePreferenceLambdas zoomGestureIcon = new AppearancePreferenceLambdas(15);
    public static final AppearancePreferenceLambdas boldLessonName = new AppearancePreferenceLambdas(16);
    public static final AppearancePreferenceLambdas zoomLevel = new AppearancePreferenceLambdas(17);
    /**
     * Indices 18 and 22 are a label string and its description string, while index 20 is a
     * separate icon that loads settings_timetable_range_reset.
     */
    public static final AppearancePreferenceLambdas rangeIndexReset = new AppearancePreferenceLambdas(18);
    public static final AppearancePreferenceLambdas lessonNameFontSize = new AppearancePreferenceLambdas(19);
    public static final AppearancePreferenceLambdas rangeResetIcon = new AppearancePreferenceLambdas(20);
    public static final AppearancePreferenceLambdas hideCancelledIcon = new AppearancePreferenceLambdas(21);
    public static final AppearancePreferenceLambdas rangeIndexResetDesc = new AppearancePreferenceLambdas(22);
    public static final AppearancePreferenceLambdas roundedCornerIcon = new AppearancePreferenceLambdas(23);
    public static final AppearancePreferenceLambdas lessonInfoFontSizeIcon = new AppearancePreferenceLambdas(24);
    /**
     * This is a text branch even though it sits between icon indices 24 and 26.
     */
    public static final AppearancePreferenceLambdas centeredLessonInfo = new AppearancePreferenceLambdas(25);
    public static final AppearancePreferenceLambdas paddingIcon = new AppearancePreferenceLambdas(26);
    public static final AppearancePreferenceLambdas detectIrregularIcon = new AppearancePreferenceLambdas(27);
    public static final AppearancePreferenceLambdas range = new AppearancePreferenceLambdas(28);
    /**
     * Index 29 has no test of its own in l; it is served by the unguarded tail, which also catches
     * every index outside 0 to 28.
     */
    public static final AppearancePreferenceLambdas hideTimestampsDesc = new AppearancePreferenceLambdas(29);

    /**
     * The index is final and set once in the constructor, so a given instance always takes the
     * same branch of l.
     */
    public final int index;

    /**
     * The constructor is public, so other numbers can be made; any value above 29 or below 0 also
     * lands in the tail of l. For example, new AppearancePreferenceLambdas(42) passes
     * preference_timetable_hide_timestamps_desc to X3_2.b just as index 29 does.
     */
    public AppearancePreferenceLambdas(int index) {
        this.index = index;
    }

    // Each branch skips to the group end when the changed flags allow it and the composer is skipping.
    @Override
    public final Object l(Object composerObject, Object changed) {
        // The tests are exact equalities, so their order does not decide which branch runs; only
        // the unguarded block after index 28 depends on position, because it catches whatever none
        // of the tests matched.
        int index = this.index;
        if (index == 0) {
            // The casts are checked only at run time: a composerObject that is not a p_2, or a
            // changed that is not a Number, throws ClassCastException, and a null changed throws
            // NullPointerException at intValue().
            p_2 composer = (p_2) composerObject;
            // Only the low two bits of changed matter. Worked: changed = 6 gives 6 & 3 = 2, so
            // composer.x() is consulted and N() runs if it returns true. With changed = 5 the
            // result is 1, so X3_2.b runs and, through the short-circuit ||, x() is never called.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                // a_2.U gets the same composer as X3_2.b. Across text branches only the string
                // resource ID differs, and the remaining positional arguments, including the
                // trailing 0, 0, 131070, are identical.
                X3_2.b(a_2.U(R.string.preference_school_background_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                // This path is taken only when both the flag test and composer.x() agree, and in
                // that case X3_2.b is not called during this invocation.
                composer.N();
            }
            // Every branch returns this same B_2.a, so the result never reveals which branch ran
            // or whether N() was chosen.
            return B_2.a;
        }
        if (index == 1) {
            p_2 composer2 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                // Icon branches pass the I_2.E result, two nulls, 0L, the composer and the
                // constants 48 and 12 to Z0_2.a; the drawable ID is the only part that changes
                // between them.
                Z0_2.a(I_2.E(R.drawable.settings_reset, composer2), null, null, 0L, composer2, 48, 12);
            } else {
                composer2.N();
            }
            return B_2.a;
        }
        if (index == 2) {
            p_2 composer3 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer3.x()) {
                X3_2.b(a_2.U(R.string.preferences_theme_color, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else {
                composer3.N();
            }
            return B_2.a;
        }
        if (index == 3) {
            p_2 composer4 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer4.x()) {
                X3_2.b(a_2.U(R.string.preference_background_future, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            } else {
                composer4.N();
            }
            return B_2.a;
        }
        if (index == 4) {
            p_2 composer5 = (p_2) composerObject;
            // Index 4 (reset title) and index 8 (reset description) form one pair, and index 1
            // supplies the settings_reset icon; all three are wrapped in PreferenceLambdaRegistry.
            if ((((Number) changed).intValue() & 3) != 2 || !composer5.x()) {
                X3_2.b(a_2.U(R.string.preference_dialog_colors_reset_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
                composer5.N();
            }
            return B_2.a;
        }
        if (index == 5) {
            p_2 composer6 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer6.x()) {
                X3_2.b(a_2.U(R.string.preference_marker, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
            } else {
                composer6.N();
            }
            return B_2.a;
        }
        if (index == 6) {
            p_2 composer7 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer7.x()) {
                X3_2.b(a_2.U(R.string.preference_dark_theme, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
            } else {
                composer7.N();
            }
            return B_2.a;
        }
        if (index == 7) {
            p_2 composer8 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer8.x()) {
                X3_2.b(a_2.U(R.string.preference_background_irregular, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
            } else {
                composer8.N();
            }
            return B_2.a;
        }
        if (index == 8) {
            p_2 composer9 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer9.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_colors_reset_desc, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
            } else {
                composer9.N();
            }
            return B_2.a;
        }
        if (index == 9) {
            p_2 composer10 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer10.x()) {
                X3_2.b(a_2.U(R.string.preference_background_past, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
            } else {
                composer10.N();
            }
            return B_2.a;
        }
        if (index == 10) {
            p_2 composer11 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer11.x()) {
                X3_2.b(a_2.U(R.string.preference_dark_theme_oled, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
            } else {
                composer11.N();
            }
            return B_2.a;
        }
        if (index == 11) {
            p_2 composer12 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer12.x()) {
                // This is the first icon branch after index 1; indices 2 to 10 all pass strings.
                Z0_2.a(I_2.E(R.drawable.settings_timetable_format_bold, composer12), null, null, 0L, composer12, 48, 12);
            } else {
                composer12.N();
            }
            return B_2.a;
        }
        if (index == 12) {
            p_2 composer13 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer13.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_item_padding, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
            } else {
                composer13.N();
            }
            return B_2.a;
        }
        if (index == 13) {
            p_2 composer14 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer14.x()) {
                // This loads the same drawable as index 24, and the two branches are identical
                // apart from the index test.
                Z0_2.a(I_2.E(R.drawable.settings_timetable_font_size, composer14), null, null, 0L, composer14, 48, 12);
            } else {
                composer14.N();
            }
            return B_2.a;
        }
        if (index == 14) {
            p_2 composer15 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer15.x()) {
                Z0_2.a(I_2.E(R.drawable.settings_timetable_align_center, composer15), null, null, 0L, composer15, 48, 12);
            } else {
                composer15.N();
            }
            return B_2.a;
        }
        if (index == 15) {
            p_2 composer16 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer16.x()) {
                Z0_2.a(I_2.E(R.drawable.settings_zoom_gesture, composer16), null, null, 0L, composer16, 48, 12);
            } else {
                composer16.N();
            }
            return B_2.a;
        }
        if (index == 16) {
            p_2 composer17 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer17.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_bold_lesson_name, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
            } else {
                composer17.N();
            }
            return B_2.a;
        }
        if (index == 17) {
            p_2 composer18 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer18.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_zoom_level, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
            } else {
                composer18.N();
            }
            return B_2.a;
        }
        if (index == 18) {
            p_2 composer19 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer19.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_range_index_reset, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
            } else {
                composer19.N();
            }
            return B_2.a;
        }
        if (index == 19) {
            p_2 composer20 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer20.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_lesson_name_font_size, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
            } else {
                composer20.N();
            }
            return B_2.a;
        }
        if (index == 20) {
            p_2 composer21 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer21.x()) {
                Z0_2.a(I_2.E(R.drawable.settings_timetable_range_reset, composer21), null, null, 0L, composer21, 48, 12);
            } else {
                composer21.N();
            }
            return B_2.a;
        }
        if (index == 21) {
            p_2 composer22 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer22.x()) {
                Z0_2.a(I_2.E(R.drawable.settings_hide_cancelled, composer22), null, null, 0L, composer22, 48, 12);
            } else {
                composer22.N();
            }
            return B_2.a;
        }
        if (index == 22) {
            p_2 composer23 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer23.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_range_index_reset_desc, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
            } else {
                composer23.N();
            }
            return B_2.a;
        }
        if (index == 23) {
            p_2 composer24 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer24.x()) {
                Z0_2.a(I_2.E(R.drawable.settings_timetable_rounded_corner, composer24), null, null, 0L, composer24, 48, 12);
            } else {
                composer24.N();
            }
            return B_2.a;
        }
        if (index == 24) {
            p_2 composer25 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer25.x()) {
                // This loads the same drawable as index 13 with the same Z0_2.a arguments, so both
                // indices produce identical calls.
                Z0_2.a(I_2.E(R.drawable.settings_timetable_font_size, composer25), null, null, 0L, composer25, 48, 12);
            } else {
                composer25.N();
            }
            return B_2.a;
        }
        if (index == 25) {
            p_2 composer26 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer26.x()) {
                X3_2.b(a_2.U(R.string.preference_timetable_centered_lesson_info, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
            } else {
                composer26.N();
            }
            return B_2.a;
        }
        if (index == 26) {
            p_2 composer27 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer27.x()) {
                Z0_2.a(I_2.E(R.drawable.settings_timetable_padding, composer27), null, null, 0L, composer27, 48, 12);
            } else {
                composer27.N();
            }
            return B_2.a;
        }
        if (index == 27) {
            p_2 composer28 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer28.x()) {
                // This is the last icon branch; the two indices after it, 28 and 29, both pass
                // strings.
                Z0_2.a(I_2.E(R.drawable.settings_detect_irregular, composer28), null, null, 0L, composer28, 48, 12);
            } else {
                composer28.N();
            }
            return B_2.a;
        }
        if (index == 28) {
            p_2 composer29 = (p_2) composerObject;
            if ((((Number) changed).intValue() & 3) != 2 || !composer29.x()) {
                // This is the last explicit test; 29 has none and falls through below.
                X3_2.b(a_2.U(R.string.preference_timetable_range, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
            } else {
                composer29.N();
            }
            return B_2.a;
        }
        // This block is reached for index 29 and for any unmatched index, including negatives; a
        // new constant numbered 30 or more would land here too unless a test for it is added
        // above.
        p_2 composer30 = (p_2) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer30.x()) {
            // The tail text branch passes preference_timetable_hide_timestamps_desc to X3_2.b for
            // index 29 and every unmatched index alike.
            X3_2.b(a_2.U(R.string.preference_timetable_hide_timestamps_desc, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
        } else {
            // As in the other branches, N() replaces the X3_2.b call rather than following it.
            composer30.N();
        }
        return B_2.a;
    }
}

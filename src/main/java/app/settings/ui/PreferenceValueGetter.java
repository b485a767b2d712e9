/*
 * Turns a number into one read of UserSettings, so a single Function1 class can be every
 * preference row's getter. SettingsScreen creates one instance per row with a fixed kind and hands
 * it, next to a PreferenceValueSetter, to the row composable. Kinds 0 to 5 return from the first
 * switch. Every other kind goes through one shared cast and null check, then the second switch,
 * whose default throws for numbers it does not handle.
 */
package app.settings.ui;

import app.settings.DarkTheme;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import settings.UserSettings;

/**
 * Reads the value of one preference from the user settings; kind picks which. Kinds 0 to 5 are the
 * timetable item and lesson text values (moved from LambdaSwitch), 14 to 32 the values that the
 * settings screens show, 33 to 35 the auto-mute values. Colours that were never set read as null.
 */
public final class PreferenceValueGetter implements Function1 {
    /**
     * Fixed at construction, so an instance always answers with the same setting; invoke switches
     * on it at every call.
     */
    public final int kind;

    public PreferenceValueGetter(int kind) {
        this.kind = kind;
    }

    /**
     * Takes Object because the raw Function1 is implemented. An argument that is not a
     * UserSettings fails the cast with ClassCastException, while null gets through the cast and is
     * stopped by the parameter check instead.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Cases 0 to 5 each read one timetable setting from UserSettings and throw on a
                // null argument.
                UserSettings settings = (UserSettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                return settings.getTimetableItemPadding();
            }
            case 1: {
                UserSettings settings = (UserSettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                return settings.getTimetableItemCornerRadius();
            }
            case 2: {
                UserSettings settings = (UserSettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                return settings.getTimetableCenteredLessonInfo();
            }
            case 3: {
                UserSettings settings = (UserSettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                return settings.getTimetableBoldLessonName();
            }
            case 4: {
                UserSettings settings = (UserSettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                return settings.getTimetableLessonNameFontSize();
            }
            case 5: {
                UserSettings settings = (UserSettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                return settings.getTimetableLessonInfoFontSize();
            }
        }
        // Every kind outside 0 to 5 passes here, unknown ones included, so a null argument fails
        // this check before the default case can name the kind.
        UserSettings settings = (UserSettings) arg;
        Intrinsics.checkNotNullParameter(settings, "it");
        switch (kind) {
            case 14:
                // The copy keeps the list's order but holds each background once, so a list naming
                // the same entry twice yields it only once.
                return new LinkedHashSet<>(settings.getSchoolBackgroundList());
            case 15:
                return settings.hasBackgroundExam() ? settings.getBackgroundExam() : null;
            case 16:
                return settings.hasBackgroundIrregular() ? settings.getBackgroundIrregular() : null;
            case 17:
                return settings.hasBackgroundCancelled() ? settings.getBackgroundCancelled() : null;
            case 18:
                return settings.hasBackgroundRegular() ? settings.getBackgroundRegular() : null;
            case 19:
                // The dark theme list preference works on the enum's number as text.
                return String.valueOf(settings.getDarkThemeValue());
            case 20:
                return settings.getDarkThemeOled();
            case 21:
                // Pure black applies only while the theme can be dark.
                return settings.getDarkTheme() != DarkTheme.LIGHT;
            case 22:
                return settings.hasTimetablePersonalTimetable() ? settings.getTimetablePersonalTimetable() : null;
            case 23:
                return settings.getTimetableZoomEnabled();
            // Rounding gives a whole percentage: a stored factor of 1.5 returns 150, and 0.8
            // returns 80.
            case 24:
                // The zoom factor is shown as a percentage, the form the setter takes.
                return Math.round(settings.getTimetableZoomLevel() * 100);
            case 25:
                return settings.getTimetableHideTimeStamps();
            case 26:
                return settings.getTimetableHideCancelled();
            case 27:
                return settings.getTimetableSubstitutionsIrregular();
            case 28:
                return settings.getTimetableRange();
            case 29:
                return settings.getTimetableRangeIndexReset();
            case 30:
                return settings.hasBackgroundFuture() ? settings.getBackgroundFuture() : null;
            case 31:
                return settings.hasBackgroundPast() ? settings.getBackgroundPast() : null;
            case 32:
                return settings.hasMarker() ? settings.getMarker() : null;
            case 33:
                return settings.getAutomuteEnable();
            case 34:
                return settings.getAutomuteCancelledLessons();
            case 35:
                return settings.getAutomuteMinimumBreakLength();
            // Kinds 6 to 13, negative kinds and kinds above 35 end here.
            default:
                throw new IllegalArgumentException("No preference value " + kind);
        }
    }
}

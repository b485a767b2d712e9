/*
 * Lets one class serve as the write callback for many settings rows, with each instance fixed to
 * one kind when it is built. invoke casts the receiver to the builder its kind expects, then
 * unboxes, parses or passes on the value. It checks the needed arguments for null and makes a
 * single setter or clear call on the builder, or for kind 2 builds a list, before returning. The
 * builder is changed in place and nothing is built or saved here, so the caller decides when the
 * edited builder is turned into settings.
 */
package ui.settings.compose;

import androidx.compose.runtime.saveable.SaverScope;

import app.colorpicker.HsvColor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Set;

import app.settings.DarkTheme;
import app.settings.ElementInfo;
import app.settings.GlobalSettings;
import app.settings.NotificationsVisibility;
import settings.UserSettings;

/**
 * Dispatches on kind to one fixed preference write. The runtime type of receiver depends on kind, so a
 * mismatched argument throws ClassCastException. Kinds 3 and 4 take a GlobalSettings.Builder, kind
 * 2 takes a SaverScope and an HsvColor, and every other kind takes a UserSettings.Builder.
 */
public final class PreferenceValueSetter implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of invoke on every call.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check; a bad kind only shows up later, through the
     * branch invoke takes and the casts made there.
     */
    public PreferenceValueSetter(int kind) {
        this.kind = kind;
    }

    /**
     * In each branch the casts and any unboxing run before the Intrinsics null checks. A null
     * Boolean, Float or Integer value therefore throws at unboxing before the receiver is checked.
     * A null receiver passes its cast and is then rejected by the check. The string given to each
     * check is only the parameter name used in the exception message and does not change
     * behaviour.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        // Every kind outside 0 to 32, including negative values, reaches the default branch and
        // writes the item corner radius.
        Unit unit = Unit.INSTANCE;
        // Every case ends in a return, so no branch falls through into the next one.
        switch (this.kind) {
            case 0: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setAutomuteCancelledLessons(booleanValue);
                return unit;
            }
            // The slider value is stored as the Float it arrives as, with no clamping here, unlike
            // the zoom level in kind 22.
            case 1: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                float floatValue = ((Float) value).floatValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SliderPreference");
                configBuilder.setAutomuteMinimumBreakLength(floatValue);
                return unit;
            }
            case 2: {
                // The saver scope is only cast and null-checked; nothing else in this branch reads
                // it.
                SaverScope saverScope = (SaverScope) receiver;
                HsvColor color = (HsvColor) value;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(color, "it");
                // Kind 2 makes no settings write and returns the built list instead of unit. The
                // components are placed in the order hue, saturation, value, alpha, and changing that order changes
                // the layout of every list produced.
                return CollectionsKt.listOf(new Float[]{Float.valueOf(color.hue), Float.valueOf(color.saturation), Float.valueOf(color.value), Float.valueOf(color.alpha)});
            }
            case 3: {
                // A UserSettings.Builder passed with kind 3 or 4 fails this cast before any value
                // is read.
                GlobalSettings.Builder globalSettingsBuilder = (GlobalSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(globalSettingsBuilder, "$this$SwitchPreference");
                // Kinds 3 and 4 write GlobalSettings through its builder instead of UserSettings.
                globalSettingsBuilder.setErrorReportingEnable(booleanValue);
                return unit;
            }
            case 4: {
                GlobalSettings.Builder globalSettingsBuilder = (GlobalSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(globalSettingsBuilder, "$this$SwitchPreference");
                globalSettingsBuilder.setErrorReportingEnableBreadcrumbs(booleanValue);
                return unit;
            }
            // Kinds 5 to 8 share one pattern: the string holds a decimal number that forNumber
            // maps to a NotificationsVisibility. For example "2" reaches forNumber as 2, and
            // parseInt also accepts a leading sign, so "-1" reaches it as -1.
            case 5: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ListPreference");
                Intrinsics.checkNotNullParameter(str, "it");
                // Integer.parseInt throws NumberFormatException for an empty or non-numeric
                // string. Because it runs before the setter, a bad value leaves nothing
                // written.
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.setNotificationsVisibilityTeachers(visibility);
                return unit;
            }
            // Same parse-then-set steps as kind 5, but the result goes to the classes visibility.
            case 6: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ListPreference");
                Intrinsics.checkNotNullParameter(str, "it");
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.setNotificationsVisibilityClasses(visibility);
                return unit;
            }
            // Same parse-then-set steps as kind 5, but the result goes to the subjects visibility.
            case 7: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ListPreference");
                Intrinsics.checkNotNullParameter(str, "it");
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.setNotificationsVisibilitySubjects(visibility);
                return unit;
            }
            // Same parse-then-set steps as kind 5, but the result goes to the rooms visibility.
            case 8: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ListPreference");
                Intrinsics.checkNotNullParameter(str, "it");
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.setNotificationsVisibilityRooms(visibility);
                return unit;
            }
            // Kinds 9 to 14, 16 and 17 are color preferences that take a nullable Integer. A
            // non-null value sets the color and null clears the field, so null is the accepted way
            // back to the unset state, not an error.
            case 9: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                // Casting null to Integer succeeds, which is why these branches test for null
                // instead of unboxing straight away as the switch kinds do.
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setBackgroundFuture(intValue);
                } else {
                    configBuilder.clearBackgroundFuture();
                }
                return unit;
            }
            case 10: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setBackgroundPast(intValue);
                } else {
                    configBuilder.clearBackgroundPast();
                }
                return unit;
            }
            case 11: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setMarker(intValue);
                } else {
                    configBuilder.clearMarker();
                }
                return unit;
            }
            case 12: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setBackgroundExam(intValue);
                } else {
                    configBuilder.clearBackgroundExam();
                }
                return unit;
            }
            case 13: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setBackgroundIrregular(intValue);
                } else {
                    configBuilder.clearBackgroundIrregular();
                }
                return unit;
            }
            case 14: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setBackgroundCancelled(intValue);
                } else {
                    configBuilder.clearBackgroundCancelled();
                }
                return unit;
            }
            // Replaces the stored school backgrounds rather than merging into them. The field is
            // cleared first and then every element of the set is added, so an empty set leaves it
            // empty. Without the clear, the new entries would be added after the old ones and
            // repeat any value already present.
            case 15: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Set set = (Set) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$MultiSelectListPreference");
                Intrinsics.checkNotNullParameter(set, "it");
                configBuilder.clearSchoolBackground();
                configBuilder.addAllSchoolBackground(set);
                return unit;
            }
            case 16: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setBackgroundRegular(intValue);
                } else {
                    configBuilder.clearBackgroundRegular();
                }
                return unit;
            }
            case 17: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.setThemeColor(intValue);
                } else {
                    configBuilder.clearThemeColor();
                }
                return unit;
            }
            // Uses the same string-to-number parse as kinds 5 to 8 but maps the number through
            // DarkTheme.forNumber; a non-numeric string throws before setDarkTheme runs, so the
            // theme is left unchanged.
            case 18: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ListPreference");
                Intrinsics.checkNotNullParameter(str, "it");
                DarkTheme darkTheme = DarkTheme.forNumber(Integer.parseInt(str));
                configBuilder.setDarkTheme(darkTheme);
                return unit;
            }
            case 19: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setDarkThemeOled(booleanValue);
                return unit;
            }
            case 20: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setTimetableSubstitutionsIrregular(booleanValue);
                return unit;
            }
            case 21: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setTimetableZoomEnabled(booleanValue);
                return unit;
            }
            case 22: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                int intValue = ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$NumericInputPreference");
                // Percent value limited to 75..200, stored as a factor
                float zoomLevel = RangesKt.coerceIn(intValue, 75, 200) / 100.0f;
                configBuilder.setTimetableZoomLevel(zoomLevel);
                return unit;
            }
            // The picked element is stored as given once it passes the null check; no field of it
            // is inspected here.
            case 23: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                ElementInfo elementInfo = (ElementInfo) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$ElementPickerPreference");
                Intrinsics.checkNotNullParameter(elementInfo, "it");
                configBuilder.setTimetablePersonalTimetable(elementInfo);
                return unit;
            }
            case 24: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setTimetableHideTimeStamps(booleanValue);
                return unit;
            }
            case 25: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setTimetableHideCancelled(booleanValue);
                return unit;
            }
            // The range text is passed through as it is, with no parsing or validation in this
            // branch; only null is rejected.
            case 26: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$RangeInputPreference");
                Intrinsics.checkNotNullParameter(str, "it");
                configBuilder.setTimetableRange(str);
                return unit;
            }
            case 27: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setTimetableRangeIndexReset(booleanValue);
                return unit;
            }
            // The padding is stored without clamping, so negative or very large numbers reach the
            // builder unchanged.
            case 28: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                int intValue = ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$NumericInputPreference");
                configBuilder.setTimetableItemPadding(intValue);
                return unit;
            }
            case 29: {
                // Kinds 29 to 32 are the lesson text setters (moved from DispatchFunction2). A
                // value of another type fails the cast before anything is written.
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setTimetableCenteredLessonInfo(((Boolean) value).booleanValue());
                return unit;
            }
            case 30: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$SwitchPreference");
                configBuilder.setTimetableBoldLessonName(((Boolean) value).booleanValue());
                return unit;
            }
            // The font sizes in kinds 31 and 32 are stored as given, with no range limit like the
            // one kind 22 applies to the zoom level.
            case 31: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$NumericInputPreference");
                configBuilder.setTimetableLessonNameFontSize(((Integer) value).intValue());
                return unit;
            }
            case 32: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$NumericInputPreference");
                configBuilder.setTimetableLessonInfoFontSize(((Integer) value).intValue());
                return unit;
            }
            // Because this branch also catches every kind that has no case, an unknown kind paired
            // with an Integer value returns normally instead of throwing; any other value type
            // fails the Integer cast.
            default: {
                UserSettings.Builder configBuilder = (UserSettings.Builder) receiver;
                int intValue = ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(configBuilder, "$this$NumericInputPreference");
                configBuilder.setTimetableItemCornerRadius(intValue);
                return unit;
            }
        }
    }
}

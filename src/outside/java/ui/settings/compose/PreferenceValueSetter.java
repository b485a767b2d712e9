package ui.settings.compose;

import C4.j;

import P6.B_2;

import Q6.q_2;

import app.util2.o_2;

import e7.n_2;

import java.util.Set;

import app.settings.ConfigBuilder;
import app.settings.DarkTheme;
import app.settings.ElementInfo;
import app.settings.GlobalSettings;
import app.settings.GlobalSettingsBuilder;
import app.settings.NotificationsVisibility;
import settings.UserSettings;

/**
 * Dispatches on kind to one fixed preference write. The runtime type of obj depends on kind, so a
 * mismatched argument throws ClassCastException. Kinds 3 and 4 take a GlobalSettingsBuilder, kind
 * 2 takes h0.b_2 and a j, and every other kind takes a ConfigBuilder.
 */
public final class PreferenceValueSetter implements n_2 {
    public final int kind;

    public PreferenceValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Every kind outside 0 to 28, including negative values, reaches the default branch and
        // writes the item corner radius.
        int i = this.kind;
        B_2 unit = B_2.a;
        switch (i) {
            case 0: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                // Unboxing throws NullPointerException on a null value. The same holds for every
                // Boolean, Float and Integer below that is unboxed without a null check.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(configBuilder, "$this$SwitchPreference");
                // Each write through configBuilder.g is preceded by a call to c(); new cases
                // should keep that pairing.
                configBuilder.c();
                UserSettings.setAutomuteCancelledLessons((UserSettings) configBuilder.g, booleanValue);
                return unit;
            }
            case 1: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                float floatValue = ((Float) obj2).floatValue();
                f7.k_2.e(configBuilder, "$this$SliderPreference");
                configBuilder.c();
                // The float is stored exactly as received; unlike kind 22, no range limit is
                // applied to it here.
                UserSettings.setAutomuteMinimumBreakLength((UserSettings) configBuilder.g, floatValue);
                return unit;
            }
            case 2: {
                h0.b_2 saverScope = (h0.b_2) obj;
                j color = (j) obj2;
                f7.k_2.e(saverScope, "$this$listSaver");
                f7.k_2.e(color, "it");
                // Kind 2 makes no settings write and returns the built list instead of unit. The
                // components are placed in the order a, b, c, d, and changing that order changes
                // the layout of every list produced.
                return q_2.w0(new Float[]{Float.valueOf(color.a), Float.valueOf(color.b), Float.valueOf(color.c), Float.valueOf(color.d)});
            }
            case 3: {
                GlobalSettingsBuilder globalSettingsBuilder = (GlobalSettingsBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(globalSettingsBuilder, "$this$SwitchPreference");
                // Kinds 3 and 4 write GlobalSettings through the builder's g field instead of
                // UserSettings.
                globalSettingsBuilder.c();
                GlobalSettings.setErrorReportingEnable((GlobalSettings) globalSettingsBuilder.g, booleanValue);
                return unit;
            }
            case 4: {
                GlobalSettingsBuilder globalSettingsBuilder = (GlobalSettingsBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(globalSettingsBuilder, "$this$SwitchPreference");
                globalSettingsBuilder.c();
                GlobalSettings.setErrorReportingEnableBreadcrumbs((GlobalSettings) globalSettingsBuilder.g, booleanValue);
                return unit;
            }
            case 5: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                String str = (String) obj2;
                f7.k_2.e(configBuilder, "$this$ListPreference");
                f7.k_2.e(str, "it");
                // Integer.parseInt throws NumberFormatException for an empty or non-numeric
                // string. Because it runs before c() and the setter, a bad value leaves nothing
                // written.
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.c();
                UserSettings.setNotificationsVisibilityTeachers((UserSettings) configBuilder.g, visibility);
                return unit;
            }
            case 6: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                String str = (String) obj2;
                f7.k_2.e(configBuilder, "$this$ListPreference");
                f7.k_2.e(str, "it");
                // Same parsing rule as kind 5; only the target visibility field differs.
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.c();
                UserSettings.setNotificationsVisibilityClasses((UserSettings) configBuilder.g, visibility);
                return unit;
            }
            case 7: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                String str = (String) obj2;
                f7.k_2.e(configBuilder, "$this$ListPreference");
                f7.k_2.e(str, "it");
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.c();
                UserSettings.setNotificationsVisibilitySubjects((UserSettings) configBuilder.g, visibility);
                return unit;
            }
            case 8: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                String str = (String) obj2;
                f7.k_2.e(configBuilder, "$this$ListPreference");
                f7.k_2.e(str, "it");
                NotificationsVisibility visibility = NotificationsVisibility.forNumber(Integer.parseInt(str));
                configBuilder.c();
                UserSettings.setNotificationsVisibilityRooms((UserSettings) configBuilder.g, visibility);
                return unit;
            }
            case 9: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                // A null colour clears the stored field instead of writing a value. Kinds 10 to
                // 14, 16 and 17 follow the same rule.
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setBackgroundFuture((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearBackgroundFuture((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 10: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setBackgroundPast((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearBackgroundPast((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 11: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setMarker((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearMarker((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 12: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setBackgroundExam((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearBackgroundExam((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 13: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setBackgroundIrregular((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearBackgroundIrregular((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 14: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setBackgroundCancelled((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearBackgroundCancelled((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 15: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Set set = (Set) obj2;
                f7.k_2.e(configBuilder, "$this$MultiSelectListPreference");
                f7.k_2.e(set, "it");
                configBuilder.c();
                // The stored set is cleared before the new values are added, so the result
                // replaces the old selection instead of merging. An empty set leaves it empty.
                UserSettings.clearSchoolBackground((UserSettings) configBuilder.g);
                Iterable iterable = (Iterable) set;
                // c() is called again before the second write, matching the pairing used for every
                // write.
                configBuilder.c();
                UserSettings.addAllSchoolBackground((UserSettings) configBuilder.g, iterable);
                return unit;
            }
            case 16: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setBackgroundRegular((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearBackgroundRegular((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 17: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Integer num = (Integer) obj2;
                f7.k_2.e(configBuilder, "$this$ColorPreference");
                if (num != null) {
                    int intValue = num.intValue();
                    configBuilder.c();
                    UserSettings.setThemeColor((UserSettings) configBuilder.g, intValue);
                } else {
                    configBuilder.c();
                    UserSettings.clearThemeColor((UserSettings) configBuilder.g);
                }
                return unit;
            }
            case 18: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                String str = (String) obj2;
                f7.k_2.e(configBuilder, "$this$ListPreference");
                f7.k_2.e(str, "it");
                // Same parsing rule as kinds 5 to 8: a non-numeric string throws before anything
                // is written.
                DarkTheme darkTheme = DarkTheme.forNumber(Integer.parseInt(str));
                configBuilder.c();
                UserSettings.setDarkTheme((UserSettings) configBuilder.g, darkTheme);
                return unit;
            }
            case 19: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(configBuilder, "$this$SwitchPreference");
                configBuilder.c();
                UserSettings.setDarkThemeOled((UserSettings) configBuilder.g, booleanValue);
                return unit;
            }
            case 20: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(configBuilder, "$this$SwitchPreference");
                configBuilder.c();
                UserSettings.setTimetableSubstitutionsIrregular((UserSettings) configBuilder.g, booleanValue);
                return unit;
            }
            case 21: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(configBuilder, "$this$SwitchPreference");
                configBuilder.c();
                UserSettings.setTimetableZoomEnabled((UserSettings) configBuilder.g, booleanValue);
                return unit;
            }
            case 22: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                int intValue = ((Integer) obj2).intValue();
                f7.k_2.e(configBuilder, "$this$NumericInputPreference");
                // Percent value limited to 75..200, stored as a factor
                float zoomLevel = o_2.q(intValue, 75, 200) / 100.0f;
                // Dividing by the float literal keeps the fraction, so 125 becomes 1.25f; integer
                // division would have given 1.
                configBuilder.c();
                UserSettings.setTimetableZoomLevel((UserSettings) configBuilder.g, zoomLevel);
                return unit;
            }
            case 23: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                ElementInfo elementInfo = (ElementInfo) obj2;
                f7.k_2.e(configBuilder, "$this$ElementPickerPreference");
                f7.k_2.e(elementInfo, "it");
                configBuilder.c();
                UserSettings.setTimetablePersonalTimetable((UserSettings) configBuilder.g, elementInfo);
                return unit;
            }
            case 24: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(configBuilder, "$this$SwitchPreference");
                configBuilder.c();
                UserSettings.setTimetableHideTimeStamps((UserSettings) configBuilder.g, booleanValue);
                return unit;
            }
            case 25: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(configBuilder, "$this$SwitchPreference");
                configBuilder.c();
                UserSettings.setTimetableHideCancelled((UserSettings) configBuilder.g, booleanValue);
                return unit;
            }
            case 26: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                String str = (String) obj2;
                f7.k_2.e(configBuilder, "$this$RangeInputPreference");
                f7.k_2.e(str, "it");
                configBuilder.c();
                // The range string is stored unparsed, and its format is not checked here.
                UserSettings.setTimetableRange((UserSettings) configBuilder.g, str);
                return unit;
            }
            case 27: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                f7.k_2.e(configBuilder, "$this$SwitchPreference");
                configBuilder.c();
                UserSettings.setTimetableRangeIndexReset((UserSettings) configBuilder.g, booleanValue);
                return unit;
            }
            case 28: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                int intValue = ((Integer) obj2).intValue();
                f7.k_2.e(configBuilder, "$this$NumericInputPreference");
                // Item padding, and the corner radius in the default branch, store the int
                // unchanged, without the limiting used in kind 22.
                configBuilder.c();
                UserSettings.setTimetableItemPadding((UserSettings) configBuilder.g, intValue);
                return unit;
            }
            default: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                int intValue = ((Integer) obj2).intValue();
                f7.k_2.e(configBuilder, "$this$NumericInputPreference");
                configBuilder.c();
                UserSettings.setTimetableItemCornerRadius((UserSettings) configBuilder.g, intValue);
                return unit;
            }
        }
    }
}

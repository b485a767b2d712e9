/*
 * Lays out the timetable settings as preference rows that all share the view model's user settings
 * repository. Each row reads through a PreferenceValueGetter and writes through a
 * PreferenceValueSetter, both picked by number. SettingsScreen reads the route to learn whether
 * the personal timetable row is highlighted, composes the top-level rows, then three collapsible
 * categories whose rows come from CategoryContent. The getter numbers are the kinds handled in
 * PreferenceValueGetter, for example 28 for the range and 4 for the lesson name font size.
 */
package app.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.toRoute
import com.nordatra.untis.R
import com.nordatra.untis.ui.navigation.AppRoutes
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel
import app.ui.preferences.PreferenceCategory
import common.SwitchPreference
import preferences.ElementPicker
import resources.NumericPreference
import resources.RangeInputPreference
import ui.settings.compose.PreferenceValueSetter
import app.settings.ui.AppearancePreferenceLambdas as Appearance
import app.settings.ui.TimetablePreferenceLambdas as Timetable

/**
 * Builds the timetable settings screen: element picker, four switches, a numeric preference and
 * three categories (Kotlin form of SettingsScreenKt.java).
 */
@Composable
fun SettingsScreen(viewModel: SettingsScreenViewModel) {
    // The saved route must be a Timetable route, or the cast throws.
    val route = viewModel.savedStateHandle.toRoute<AppRoutes.Settings.Timetable>()
    val repository = viewModel.userSettingsRepository
    // True only when the route highlights the personal timetable preference.
    val isPersonalTimetable = route.highlightedPreference == R.string.preference_timetable_personal_timetable
    // The number passed is the only thing that tells this row's getter apart from the other rows'.
    // Getter and setter numbers do not match, for example 25 with 24 below.
    ElementPicker(
        TimetableSettingsParts.elementPickerTitle, repository, remember { PreferenceValueGetter(22) }, isPersonalTimetable,
        remember { PreferenceValueSetter(23) }, viewModel.masterDataRepository,
    )
    // Getter 25 reads the hide-timestamps flag that the title names. The remember blocks have no
    // keys, so each row keeps the same getter and setter objects on every recomposition.
    SwitchPreference(
        TimetableSettingsParts.firstSwitchTitle, TimetableSettingsParts.firstSwitchSummary, TimetableSettingsParts.firstSwitchIcon,
        repository, remember { PreferenceValueGetter(25) }, setter = remember { PreferenceValueSetter(24) },
    )
    // Getter 26 reads the hide-cancelled flag; no summary is passed, so the row shows only title
    // and icon.
    SwitchPreference(
        TimetableSettingsParts.secondSwitchTitle, icon = TimetableSettingsParts.secondSwitchIcon,
        repository = repository, getter = remember { PreferenceValueGetter(26) }, setter = remember { PreferenceValueSetter(25) },
    )
    // Getter 27 reads whether substitutions count as irregular.
    SwitchPreference(
        TimetableSettingsParts.thirdSwitchTitle, TimetableSettingsParts.thirdSwitchSummary, TimetableSettingsParts.thirdSwitchIcon,
        repository, remember { PreferenceValueGetter(27) }, setter = remember { PreferenceValueSetter(20) },
    )
    // Getter 23 reads whether the zoom gesture is enabled.
    SwitchPreference(
        TimetableSettingsParts.fourthSwitchTitle, icon = TimetableSettingsParts.fourthSwitchIcon,
        repository = repository, getter = remember { PreferenceValueGetter(23) }, setter = remember { PreferenceValueSetter(21) },
    )
    // Getter 24 returns the zoom factor times 100, rounded, which is why the unit is "%": a stored
    // 1.25 shows as 125.
    NumericPreference(
        TimetableSettingsParts.percentageTitle, TimetableSettingsParts.percentageIcon, repository,
        remember { PreferenceValueGetter(24) }, "%", remember { PreferenceValueSetter(22) },
    )
    // Each category renders CategoryContent for the same model with variant 4, 5 or 6.
    PreferenceCategory(stringResource(R.string.preference_category_display_options)) { CategoryContent(viewModel, 4) }
    // PreferenceCategory starts closed, so each category's CategoryContent composes, and its
    // remembered getters and setters exist, only while it is open.
    PreferenceCategory(stringResource(R.string.preference_category_timetable_item_appearance)) { CategoryContent(viewModel, 5) }
    PreferenceCategory(stringResource(R.string.preference_category_timetable_lesson_text)) { CategoryContent(viewModel, 6) }
}

/** The rows of one category: 4 display options, 5 lesson appearance, 6 lesson text. */
@Composable
fun CategoryContent(viewModel: SettingsScreenViewModel, variant: Int) {
    // Read again from the same view model, so these rows use the same repository as
    // SettingsScreen's own rows.
    val repository = viewModel.userSettingsRepository
    // Any variant but 4 or 5 gives the lesson text rows; SettingsScreen passes only 4, 5 and 6.
    when (variant) {
        4 -> {
            // Getters 28 and 29 read the timetable range and its index reset flag.
            RangeInputPreference(
                Appearance.range, Timetable.rangeIcon, repository, remember { PreferenceValueGetter(28) }, remember { PreferenceValueSetter(26) },
            )
            SwitchPreference(
                Appearance.rangeIndexReset, Appearance.rangeIndexResetDesc, Appearance.rangeResetIcon, repository,
                remember { PreferenceValueGetter(29) }, setter = remember { PreferenceValueSetter(27) },
            )
        }
        5 -> {
            // Getters 0 and 1 read the item padding and corner radius, both shown with a dp
            // suffix.
            NumericPreference(
                Appearance.itemPadding, Appearance.paddingIcon, repository, remember { PreferenceValueGetter(0) }, "dp",
                remember { PreferenceValueSetter(28) },
            )
            NumericPreference(
                Timetable.itemCornerRadius, Appearance.roundedCornerIcon, repository, remember { PreferenceValueGetter(1) }, "dp",
                remember { PreferenceValueSetter(-1) },
            )
        }
        else -> {
            // Getters 2 to 5 read the centred lesson info and bold name flags and the two font
            // sizes, the sizes shown in sp.
            SwitchPreference(
                Appearance.centeredLessonInfo, icon = Appearance.alignCenterIcon, repository = repository,
                getter = remember { PreferenceValueGetter(2) }, setter = remember { PreferenceValueSetter(29) },
            )
            SwitchPreference(
                Appearance.boldLessonName, icon = Appearance.boldFormatIcon, repository = repository,
                getter = remember { PreferenceValueGetter(3) }, setter = remember { PreferenceValueSetter(30) },
            )
            NumericPreference(
                Appearance.lessonNameFontSize, Appearance.fontSizeIcon, repository, remember { PreferenceValueGetter(4) }, "sp",
                remember { PreferenceValueSetter(31) },
            )
            NumericPreference(
                Timetable.lessonInfoFontSize, Appearance.lessonInfoFontSizeIcon, repository, remember { PreferenceValueGetter(5) }, "sp",
                remember { PreferenceValueSetter(32) },
            )
        }
    }
}

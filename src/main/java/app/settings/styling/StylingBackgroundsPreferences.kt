/*
 * Builds the timetable background section of the settings screen. Every row reads and writes the
 * profile's settings through the view model's repository, using a numbered getter and setter. The
 * default colours come in from the caller, so the theme-based fallbacks are resolved where the
 * theme is in scope. The reset row calls into the view model rather than writing any one setting.
 */
package app.settings.styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.settings.ui.AppearancePreferenceLambdas
import app.settings.ui.PreferenceValueGetter
import app.settings.ui.text
import app.ui.util.ConfirmPreference
import com.nordatra.untis.R
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel
import preferences.ColorPreference
import preferences.MultiSelectListPreference
import ui.settings.compose.PreferenceValueSetter

/**
 * The school colours list, the four lesson background colours and a reset of all colours behind a
 * confirm dialog (Kotlin form of ThemeColorsContent.java). Each colour is the default its picker
 * offers while none is stored.
 */
@Composable
fun StylingBackgroundsPreferences(viewModel: SettingsScreenViewModel, regular: Color, exam: Color, irregular: Color, cancelled: Color) {
    val repository = viewModel.userSettingsRepository
    // The values array comes before the display-name array.
    MultiSelectListPreference(
        AppearancePreferenceLambdas.schoolBackground, repository, remember { PreferenceValueGetter(14) },
        stringArrayResource(R.array.preference_schoolcolors_values), stringArrayResource(R.array.preference_schoolcolors),
        remember { PreferenceValueSetter(15) },
    )
    // The reset button of every background picker goes back to the theme's colour.
    val themeColor = stringResource(R.string.preferences_theme_color)
    // The arguments in order are: title, no summary, repository, the colour shown while none is
    // stored, getter, a flag, the reset label and setter. The getter and setter are remembered, so
    // recomposition keeps the same objects.
    ColorPreference(
        text(R.string.preference_background_regular), null, repository, regular, remember { PreferenceValueGetter(18) }, true, themeColor,
        remember { PreferenceValueSetter(16) },
    )
    ColorPreference(
        text(R.string.preference_background_exam), null, repository, exam, remember { PreferenceValueGetter(15) }, true, themeColor,
        remember { PreferenceValueSetter(12) },
    )
    ColorPreference(
        AppearancePreferenceLambdas.irregularBackground, null, repository, irregular, remember { PreferenceValueGetter(16) }, true, themeColor,
        remember { PreferenceValueSetter(13) },
    )
    ColorPreference(
        text(R.string.preference_background_cancelled), null, repository, cancelled, remember { PreferenceValueGetter(17) }, true, themeColor,
        remember { PreferenceValueSetter(14) },
    )
    // The same title and description pair fills both pairs of parameters. resetColors is passed as
    // the action behind the confirm dialog.
    ConfirmPreference(
        AppearancePreferenceLambdas.colorsResetTitle, AppearancePreferenceLambdas.timetableColorsResetDesc,
        AppearancePreferenceLambdas.colorsResetTitle, AppearancePreferenceLambdas.timetableColorsResetDesc,
        { viewModel.resetColors() },
    )
}

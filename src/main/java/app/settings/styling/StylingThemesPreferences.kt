/*
 * Builds the theme section: the theme colour picker, a dark-theme list and the pure-black switch.
 * Each row writes the profile's settings through a numbered setter on the view model's repository.
 */
package app.settings.styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.settings.ui.AppearancePreferenceLambdas
import app.settings.ui.PreferenceValueGetter
import com.nordatra.untis.R
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel
import common.SwitchPreference
import preferences.ColorPreference
import preferences.ListPreference
import ui.settings.compose.PreferenceValueSetter

/**
 * The theme colour, dark theme and pure black (Kotlin form of ThemeModeContent.java). The theme
 * colour row shows the theme's current colour; its reset button returns to the system colours.
 */
@Composable
fun StylingThemesPreferences(viewModel: SettingsScreenViewModel, themeColor: Color) {
    val repository = viewModel.userSettingsRepository
    // With no getter, the colour shown is the themeColor argument passed in.
    ColorPreference(
        AppearancePreferenceLambdas.themeColor, null, repository, themeColor, null, false,
        stringResource(R.string.preferences_theme_color_system), remember { PreferenceValueSetter(17) },
    )
    // The values array is passed before the display-name array.
    ListPreference(
        AppearancePreferenceLambdas.darkTheme, null, repository, remember { PreferenceValueGetter(19) },
        stringArrayResource(R.array.preference_dark_theme_values), stringArrayResource(R.array.preference_dark_theme),
        remember { PreferenceValueSetter(18) },
    )
    // Its enabled state comes from a separate getter, so the switch can be greyed out while its
    // stored value stays as it is.
    SwitchPreference(
        AppearancePreferenceLambdas.darkThemeOled, repository = repository, getter = remember { PreferenceValueGetter(20) },
        enabledIf = remember { PreferenceValueGetter(21) }, setter = remember { PreferenceValueSetter(19) },
    )
}

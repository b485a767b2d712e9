/*
 * Builds three colour rows: the timetable's future and past backgrounds and its time marker.
 * Unlike the background section, the fallbacks come from the default UserSettings instance rather
 * than the theme. Each row's reset button is labelled with the default-colour string.
 */
package app.settings.styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.settings.ui.AppearancePreferenceLambdas
import app.settings.ui.PreferenceValueGetter
import com.nordatra.untis.R
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel
import preferences.ColorPreference
import settings.UserSettings
import ui.settings.compose.PreferenceValueSetter

/** The timetable's own colours that no other section sets: future and past backgrounds, the time marker. */
@Composable
fun StylingColorsPreferences(viewModel: SettingsScreenViewModel) {
    val repository = viewModel.userSettingsRepository
    // The default instance supplies each field's default value, which Color turns into the
    // picker's fallback colour.
    val defaults = UserSettings.getDefaultInstance()
    val reset = stringResource(R.string.preference_color_default)
    // Each row pairs its own getter with its own setter, and both must refer to the same setting.
    ColorPreference(
        AppearancePreferenceLambdas.futureBackground, null, repository, Color(defaults.backgroundFuture),
        remember { PreferenceValueGetter(30) }, true, reset, remember { PreferenceValueSetter(9) },
    )
    ColorPreference(
        AppearancePreferenceLambdas.pastBackground, null, repository, Color(defaults.backgroundPast),
        remember { PreferenceValueGetter(31) }, true, reset, remember { PreferenceValueSetter(10) },
    )
    ColorPreference(
        AppearancePreferenceLambdas.marker, null, repository, Color(defaults.marker),
        remember { PreferenceValueGetter(32) }, true, reset, remember { PreferenceValueSetter(11) },
    )
}

/*
 * Builds the auto-mute settings screen for one profile from its settings repository and the
 * auto-mute service. The enable switch is the only row handled here rather than by a shared
 * preference. Turning it on needs notification-policy access, so toggle either writes at once or
 * sends the user to the system screen. In that case, the launcher's result callback writes only
 * once access exists. The other two rows read and write their settings through numbered getters
 * and setters.
 */
package app.settings.automute

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.settings.ui.PreferenceValueGetter
import app.ui.preferences.Preference
import com.nordatra.untis.ui.pages.settings.automute.AutoMuteSettingsViewModel
import common.SliderPreference
import common.SwitchPreference
import common.collectSettings
import common.rememberWriter
import ui.settings.compose.AutoMuteLambdas
import ui.settings.compose.PreferenceValueSetter

/** The auto-mute rows of one profile: enable, cancelled lessons, minimum break length (in minutes, 0 to 30 in steps of 5). */
@Composable
fun AutoMuteSettingsContent(innerPadding: PaddingValues, viewModel: AutoMuteSettingsViewModel) {
    val repository = viewModel.userSettingsRepository
    val service = viewModel.autoMuteService
    // The cast throws unless this getter yields a Boolean.
    val enabled = PreferenceValueGetter(33).invoke(repository.collectSettings()) as Boolean
    val writeEnabled = repository.rememberWriter<Boolean> { settings, on -> settings.setAutomuteEnable(on) }
    // Back from the system's policy-access settings, it is stored only if access was granted there (DispatchLambda case 3).
    val access = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (service.isPermissionGranted()) writeEnabled(true)
    }
    // Turning off never needs access. Turning on without access writes nothing yet and opens the
    // system screen instead.
    val toggle = { on: Boolean ->
        if (!on || service.isPermissionGranted()) writeEnabled(on) else access.launch(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }
    Column(Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
        // Tapping the row flips the stored value through the same checks the switch uses.
        Preference(AutoMuteLambdas.enable, trailing = { Switch(enabled, toggle) }) { toggle(!enabled) }
        SwitchPreference(
            AutoMuteLambdas.cancelledLessons, repository = repository, getter = remember { PreferenceValueGetter(34) },
            setter = remember { PreferenceValueSetter(0) },
        )
        SliderPreference(
            AutoMuteLambdas.minimumBreak, AutoMuteLambdas.minimumBreakSummary, repository, remember { PreferenceValueGetter(35) },
            0f..30f, 5, true, remember { PreferenceValueSetter(1) },
        )
    }
}

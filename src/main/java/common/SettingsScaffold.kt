@file:JvmName("SettingsScaffold")

package common

import androidx.compose.material3.Switch
import app.ui.preferences.Preference
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.nordatra.untis.data.repository.UserSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.UserSettings

/** The current user's settings as state, written on the main thread whichever thread the store emits on. */
@Composable
fun UserSettingsRepository.collectSettings(): UserSettings =
    settings.collectAsState(UserSettings.getDefaultInstance(), Dispatchers.Main).value

/** Returns a function that stores a value through the setter, in the background. */
@Composable
fun <T> UserSettingsRepository.rememberWriter(setter: (UserSettings.Builder, T) -> Any?): (T) -> Unit {
    val scope = rememberCoroutineScope()
    return { value -> scope.launch { updateSettings { setter(this, value) } } }
}

/** A row with a switch; a tap stores the opposite of the value the getter reads. */
@Composable
fun SwitchPreference(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    repository: UserSettingsRepository,
    getter: (UserSettings) -> Any?,
    enabledIf: ((UserSettings) -> Any?)? = null,
    setter: (UserSettings.Builder, Boolean) -> Any?,
) {
    val settings = repository.collectSettings()
    val checked = getter(settings) as Boolean
    val enabled = enabledIf?.invoke(settings) as Boolean? ?: true
    val write = repository.rememberWriter(setter)
    Preference(title, summary, icon, enabled, trailing = { Switch(checked, { write(it) }, enabled = enabled) }) { write(!checked) }
}

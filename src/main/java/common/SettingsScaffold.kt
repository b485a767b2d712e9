@file:JvmName("SettingsScaffold")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.nordatra.untis.data.repository.UserSettingsRepository
import kotlinx.coroutines.launch
import settings.UserSettings

/** The current user's settings as state. */
@Composable
fun UserSettingsRepository.collectSettings(): UserSettings =
    settings.collectAsState(UserSettings.getDefaultInstance()).value

/** Returns a function that stores a value through the setter, in the background. */
@Composable
fun <T> UserSettingsRepository.rememberWriter(setter: (UserSettings.Builder, T) -> Any?): (T) -> Unit {
    val scope = rememberCoroutineScope()
    return { value -> scope.launch { updateSettings { setter(this, value) } } }
}

/** One settings row: icon, title, summary and a control at the end. */
@Composable
fun Preference(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = title,
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.38f),
        supportingContent = summary,
        leadingContent = icon,
        trailingContent = trailing,
        colors = if (highlighted) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.primaryContainer) else ListItemDefaults.colors(),
    )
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

/** A titled group of rows; a tap on the title opens or closes it. */
@Composable
fun PreferenceCategory(title: String, modifier: Modifier? = null, content: @Composable () -> Unit) {
    var open by rememberSaveable { mutableStateOf(false) }
    Column(modifier ?: Modifier) {
        Preference(
            title = { Text(title, color = MaterialTheme.colorScheme.primary) },
            trailing = { Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null) },
        ) { open = !open }
        if (open) content()
    }
}

/*
 * Shared building blocks for settings rows that read and write the user settings store directly.
 * collectSettings turns the settings flow into Compose state. rememberWriter wraps a builder
 * setter into a write launched in the composition's scope. The switch and slider rows read their
 * value through a getter on every recomposition and write through the setter, so a row always
 * shows what the store holds once a write comes back.
 */
@file:JvmName("SettingsScaffold")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.preferences.Preference
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.nordatra.untis.data.repository.UserSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.UserSettings
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The current user's settings as state, written on the main thread whichever thread the store emits on. */
@Composable
fun UserSettingsRepository.collectSettings(): UserSettings =
    settings.collectAsState(UserSettings.getDefaultInstance(), Dispatchers.Main).value

/** Returns a function that stores a value through the setter, in the background. */
@Composable
fun <T> UserSettingsRepository.rememberWriter(setter: (UserSettings.Builder, T) -> Any?): (T) -> Unit {
    // The scope belongs to the composition, so writes still running when the row leaves it are
    // cancelled.
    val scope = rememberCoroutineScope()
    // Each call launches its own write; nothing here merges several calls made in quick
    // succession.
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
    // The getter's result is cast, so it must return a Boolean.
    val checked = getter(settings) as Boolean
    // With no enabledIf, or one that returns null, the row is enabled; a disabled row also
    // disables its switch.
    val enabled = enabledIf?.invoke(settings) as Boolean? ?: true
    val write = repository.rememberWriter(setter)
    // Both the switch and a tap on the row write: the switch passes its new state, and the tap
    // passes the negation of the value read.
    Preference(title, summary, icon, enabled, trailing = { Switch(checked, { write(it) }, enabled = enabled) }) { write(!checked) }
}

/** A row with a slider over the range (as app/actions/WeightedValueRow); each move stores the value, shown after it when showValue. */
@Composable
fun SliderPreference(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
    repository: UserSettingsRepository,
    getter: (UserSettings) -> Any?,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    showValue: Boolean,
    setter: (UserSettings.Builder, Float) -> Any?,
) {
    // The slider shows the stored value, not a local one, so the thumb moves as each write comes
    // back through the settings flow.
    val value = getter(repository.collectSettings()) as Float
    val write = repository.rememberWriter(setter)
    // The row's own click does nothing; only the slider changes the value.
    Preference(title, {
        Column {
            summary?.invoke()
            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Every change during a drag starts a write, not only the final value.
                Slider(value, { write(it) }, Modifier.weight(1f), valueRange = valueRange, steps = steps)
                if (showValue) {
                    // English symbols keep '.' as the separator; at most two fraction digits, no grouping.
                    val format = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
                    // Example: 1.5 shows as 1.5, 2.0 as 2, and 1.256 as 1.26.
                    format.maximumFractionDigits = 2
                    format.isGroupingUsed = false
                    Text(format.format(value), Modifier.padding(start = 8.dp).widthIn(min = 24.dp), textAlign = TextAlign.End)
                }
            }
        }
    }) {}
}

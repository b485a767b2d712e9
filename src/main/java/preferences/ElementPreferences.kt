/*
 * Shows a settings row naming the stored timetable element and lets the user pick another.
 * ElementPicker loads the element list once, reads the stored choice through the getter and looks
 * up its name. A tap opens ElementPickerDialog. The picked element is written back through the
 * setter as its id plus type ordinal.
 */
@file:JvmName("ElementPreferences")

package preferences

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.ElementInfo
import com.nordatra.untis.R
import com.nordatra.untis.data.repository.UserSettingsRepository
import app.ui.preferences.Preference
import common.collectSettings
import common.rememberWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import masterdata.MasterDataSource
import settings.UserSettings

/** A row showing the chosen timetable element; a tap lists the profile's elements to pick one. */
@Composable
fun ElementPicker(
    title: @Composable () -> Unit,
    repository: UserSettingsRepository,
    getter: (UserSettings) -> Any?,
    highlighted: Boolean,
    setter: (UserSettings.Builder, ElementInfo) -> Any?,
    masterData: MasterDataSource,
) {
    // Starts empty, so until the master data arrives no name matches and the row shows no summary.
    var elements by remember { mutableStateOf(emptyList<MasterDataSource.Element>()) }
    // Keyed by masterData, so a different source reloads the list; both the load and the state
    // write run on the main dispatcher.
    LaunchedEffect(masterData) { withContext(Dispatchers.Main) { elements = masterData.elements() } }
    var picking by remember { mutableStateOf(false) }
    // The getter must yield an ElementInfo or null; any other type throws ClassCastException here.
    val chosen = getter(repository.collectSettings()) as ElementInfo?
    val write = repository.rememberWriter(setter)
    // A match needs both id and type ordinal: a stored id 12 with type 1 does not match an element
    // with id 12 of another type, and a null choice gives no name.
    val name = elements.firstOrNull { chosen != null && it.id == chosen.elementId && it.type.ordinal == chosen.elementType }?.name
    Preference(title, name?.let { { Text(it) } }, highlighted = highlighted) { picking = true }
    if (picking) {
        ElementPickerDialog(title, elements, { picking = false }) {
            // The type is stored as its enum ordinal, so reordering the type enum changes what
            // stored values point to.
            write(ElementInfo.newBuilder().setElementId(it.id).setElementType(it.type.ordinal).build())
            picking = false
        }
    }
}

/** The profile's elements; a tap picks one. */
@Composable
fun ElementPickerDialog(
    title: @Composable () -> Unit,
    elements: List<MasterDataSource.Element>,
    onDismiss: () -> Unit,
    onPick: (MasterDataSource.Element) -> Unit,
) {
    // The only button dismisses without writing; the choice itself happens by tapping a row.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = {
            LazyColumn {
                items(elements) { element ->
                    ListItem(
                        headlineContent = { Text(element.name) },
                        supportingContent = { Text(element.longName) },
                        modifier = Modifier.clickable { onPick(element) },
                    )
                }
            }
        },
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

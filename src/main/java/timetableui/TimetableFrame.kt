/*
 * Wraps the timetable in a scaffold whose top bar names the shown element, opens the drawer and
 * opens an element picker. show keeps the picker state and a copy of the master data elements. It
 * reports picks and back presses through onElement. ElementCallback is such a handler, storing the
 * element in the view model. DrawerContent fills the drawer with links to the settings and the
 * profiles.
 */
package timetableui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.ui.text
import com.nordatra.untis.R
import com.nordatra.untis.api.model.untis.timetable.PeriodElement
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel
import kotlinx.coroutines.launch
import masterdata.MasterDataSource
import preferences.ElementPickerDialog

/** The timetable's frame: a bar with the shown element's name, the drawer button and the element picker, around the content. */
object TimetableFrame {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun show(
        modifier: Modifier?,
        screenState: DrawerState,
        masterData: MasterDataSource,
        requestedElement: PeriodElement?,
        onElement: (PeriodElement?) -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Opening and closing the drawer are suspend calls, so clicks launch them in this
        // composition's scope.
        val scope = rememberCoroutineScope()
        var picking by remember { mutableStateOf(false) }
        // Starts empty, so the title and the picker list fill in only after the first load.
        var elements by remember { mutableStateOf(emptyList<MasterDataSource.Element>()) }
        // Read again when the picker opens: the master data comes with the first week loaded.
        LaunchedEffect(requestedElement, picking) { elements = masterData.elements() }
        // The title matches both type and id; with no requested element, or no match yet, it falls
        // back to the personal timetable label.
        val name = requestedElement?.let { element -> elements.firstOrNull { it.type == element.type && it.id == element.id }?.name }
        // Back from a picked element returns to the personal timetable.
        BackHandler(requestedElement != null) { onElement(null) }
        // A null modifier becomes the plain Modifier.
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(name ?: stringResource(R.string.preference_timetable_personal_timetable)) },
                    navigationIcon = {
                        IconButton({ scope.launch { screenState.open() } }) { Icon(Icons.Filled.Menu, stringResource(R.string.timetable_menu)) }
                    },
                    actions = { IconButton({ picking = true }) { Icon(Icons.Filled.Search, stringResource(R.string.timetable_pick_element)) } },
                )
            },
        ) { padding -> Box(Modifier.padding(padding)) { content() } }
        // Picking reports the element and closes the picker; dismissing closes it with no change.
        if (picking) {
            ElementPickerDialog(text(R.string.timetable_pick_element), elements, { picking = false }) {
                // The picked id is passed for both id arguments of PeriodElement.
                onElement(PeriodElement(it.type, it.id, it.id))
                picking = false
            }
        }
    }
}

/** Shows the picked element's timetable, or with null the personal one. */
class ElementCallback(private val viewModel: TimetableViewModel) : (PeriodElement?) -> Unit {
    /**
     * Implements the function type itself, so an instance can be passed straight in as show's
     * onElement.
     */
    override fun invoke(element: PeriodElement?) {
        viewModel.requestedElement = element
    }
}

/** The drawer (Kotlin form of ForwardingComposable case 1): the way to the settings and to the profiles. */
@Composable
fun DrawerContent(screenState: DrawerState, onSettingsSelected: () -> Unit, onProfileChangeSelected: () -> Unit) {
    val scope = rememberCoroutineScope()
    ModalDrawerSheet {
        // Label, icon and action triples keep both entries in one loop, so a new entry only needs
        // a new triple.
        for ((label, icon, action) in listOf(
            Triple(R.string.settings, Icons.Filled.Settings, onSettingsSelected),
            Triple(R.string.profiles, Icons.Filled.Person, onProfileChangeSelected),
        )) {
            // Each item starts closing the drawer and runs its action at once, without waiting for
            // the close animation; no item is ever marked selected.
            NavigationDrawerItem(
                label = { Text(stringResource(label)) },
                selected = false,
                onClick = {
                    scope.launch { screenState.close() }
                    action()
                },
                icon = { Icon(icon, null) },
            )
        }
    }
}

/*
 * Sets isLoading to true, then loads either the current person or the general details, and sets it
 * back to false. Both paths clear pendingSelection, and the path without a person also clears
 * isUpdating.
 */
package app.timetable3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PersonLoader(
    private val model: ThemeColorKeys,
    private val isLoading: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        val person = model.currentPerson()
        if (person != null) {
            ThemeColorKeys.loadPerson(model, person.id)
            model.pendingSelection.value = null
        } else {
            model.loadDetails()
            model.pendingSelection.value = null
            model.isUpdating.value = false
        }
        isLoading.value = false
    }
}

/*
 * Holds what the settings pages share: the saved route arguments, the settings repository and the
 * master data. resetColors clears all eleven stored timetable colour fields in a single update
 * block, and it runs in viewModelScope.
 */
package com.nordatra.untis.ui.pages.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordatra.untis.data.repository.UserSettingsRepository
import kotlinx.coroutines.launch
import masterdata.MasterDataSource

/** What the settings screens read and write: the route's arguments, the settings, the master data. */
class SettingsScreenViewModel(
    internal val savedStateHandle: SavedStateHandle,
    internal val userSettingsRepository: UserSettingsRepository,
    internal val masterDataRepository: MasterDataSource,
) : ViewModel() {
    /** Clears every stored timetable colour, so each shows its default again. */
    fun resetColors() {
        // The write is launched in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            userSettingsRepository.updateSettings {
                clearBackgroundFuture().clearBackgroundPast().clearMarker()
                clearBackgroundRegular().clearBackgroundRegularPast().clearBackgroundExam().clearBackgroundExamPast()
                clearBackgroundIrregular().clearBackgroundIrregularPast().clearBackgroundCancelled().clearBackgroundCancelledPast()
            }
        }
    }
}

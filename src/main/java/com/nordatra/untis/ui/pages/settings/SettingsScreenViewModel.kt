package com.nordatra.untis.ui.pages.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.nordatra.untis.data.repository.UserSettingsRepository
import masterdata.MasterDataSource

/** What the settings screens read and write: the route's arguments, the settings, the master data. */
class SettingsScreenViewModel(
    internal val savedStateHandle: SavedStateHandle,
    internal val userSettingsRepository: UserSettingsRepository,
    internal val masterDataRepository: MasterDataSource,
) : ViewModel()

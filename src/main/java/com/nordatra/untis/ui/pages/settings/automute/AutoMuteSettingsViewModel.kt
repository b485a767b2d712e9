package com.nordatra.untis.ui.pages.settings.automute

import androidx.lifecycle.ViewModel
import com.nordatra.untis.data.repository.UserSettingsRepository
import service.AutoMuteServiceImpl

/** The profile whose auto-mute settings AutoMuteConfigurationActivity shows. */
const val EXTRA_USER_ID = "com.nordatra.untis.ui.pages.settings.automute.EXTRA_USER_ID"

/** The auto-mute settings of one profile, and the service that needs the notification-policy access. */
class AutoMuteSettingsViewModel(
    internal val userSettingsRepository: UserSettingsRepository,
    val autoMuteService: AutoMuteServiceImpl,
) : ViewModel()

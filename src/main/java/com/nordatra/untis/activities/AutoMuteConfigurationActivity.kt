/*
 * Shows the auto-mute settings for the profile whose id the launching intent carries, themed by
 * that profile's own settings, and finishes when the screen's back action fires.
 */
package com.nordatra.untis.activities

import android.app.NotificationManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.util.AutoMuteSettings
import com.nordatra.untis.data.repository.UserSettingsRepository
import com.nordatra.untis.ui.pages.settings.automute.AutoMuteSettingsViewModel
import com.nordatra.untis.ui.pages.settings.automute.EXTRA_USER_ID
import service.AutoMuteServiceImpl

/** Opens the auto-mute settings of the profile whose id the intent carries; back finishes it. */
class AutoMuteConfigurationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the id is 0, and the repository then reads the entry stored under 0,
        // or the defaults if there is none.
        val repository = UserSettingsRepository((application as App).settingsStore, intent.getLongExtra(EXTRA_USER_ID, 0))
        setAppContent(repository) {
            // The factory runs only when no view model exists yet for this activity.
            val viewModel = viewModel { AutoMuteSettingsViewModel(repository, AutoMuteServiceImpl(getSystemService(NotificationManager::class.java)!!)) }
            AutoMuteSettings(viewModel) { finish() }
        }
    }
}

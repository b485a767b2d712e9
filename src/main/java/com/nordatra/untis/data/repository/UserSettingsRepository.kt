package com.nordatra.untis.data.repository

import androidx.datastore.core.DataStore
import app.settings.AppSettings
import com.nordatra.compose.protostore.data.MultiUserSettingsRepository

/** The current user's settings, which the settings screens read and write. */
class UserSettingsRepository(dataStore: DataStore<AppSettings>) : MultiUserSettingsRepository(dataStore)

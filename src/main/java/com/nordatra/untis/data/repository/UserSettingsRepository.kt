package com.nordatra.untis.data.repository

import androidx.datastore.core.DataStore
import app.settings.AppSettings
import com.nordatra.compose.protostore.data.MultiUserSettingsRepository

/** The current user's settings (or those of the user userId), which the settings screens read and write. */
class UserSettingsRepository(dataStore: DataStore<AppSettings>, userId: Long? = null) : MultiUserSettingsRepository(dataStore, userId)

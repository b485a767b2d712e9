/*
 * Reads and updates the globalSettings part of the shared AppSettings message and leaves the
 * per-user map alone.
 */
package com.nordatra.untis.data.repository

import androidx.datastore.core.DataStore
import app.settings.AppSettings
import app.settings.GlobalSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings shared by all users, kept in the same DataStore as the users' settings. */
class GlobalSettingsRepository(private val dataStore: DataStore<AppSettings>) {
    val settings: Flow<GlobalSettings> = dataStore.data.map { it.globalSettings }

    suspend fun updateSettings(update: GlobalSettings.Builder.() -> Unit) {
        // The whole read-modify-write runs in updateData, so it cannot lose a concurrent update to
        // the user settings.
        dataStore.updateData { it.toBuilder().setGlobalSettings(it.globalSettings.toBuilder().apply(update)).build() }
    }
}

/*
 * Keeps each user's settings in a map inside one AppSettings message, keyed by user id. Every read
 * and write picks the fixed userId or, when that is null, the store's activeUser at that moment.
 */
package com.nordatra.compose.protostore.data

import androidx.datastore.core.DataStore
import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import settings.UserSettings

/** The settings of each user in one DataStore; those of userId, or without it the active user's, are the current ones. */
open class MultiUserSettingsRepository(private val dataStore: DataStore<AppSettings>, private val userId: Long? = null) {
    fun getUserSettings(settings: AppSettings): UserSettings =
        settings.getUserSettingsOrDefault(userId ?: settings.activeUser, UserSettings.getDefaultInstance())

    /** The current user's settings, on every change. */
    val settings: Flow<UserSettings> = dataStore.data.map(::getUserSettings)

    suspend fun getSettings(): UserSettings = settings.first()

    /** Writes the current user's settings through their builder. */
    suspend fun updateSettings(update: UserSettings.Builder.() -> Unit) {
        // The read-modify-write runs inside updateData, so it is atomic. For example, with
        // activeUser 3 and no entry yet, the update is applied to the default settings and the
        // result is stored under 3.
        dataStore.updateData { all ->
            all.toBuilder().putUserSettings(userId ?: all.activeUser, getUserSettings(all).toBuilder().apply(update).build()).build()
        }
    }
}

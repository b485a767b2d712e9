/*
 * Exposes the stored profiles and which one is active, joining the user database with the app
 * settings DataStore. Only the active profile's id lives in the settings. currentUserFlow looks
 * the profile up again only when that id changes, and setCurrentUser stores a new id.
 */
package app.sync

import androidx.datastore.core.DataStore
import app.db.insert.UntisRepository
import app.settings.AppSettings
import com.nordatra.untis.data.database.entities.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The profiles: the list from the user database, and the active one that the settings name. */
class UserRepository(private val userDao: UntisRepository, private val settingsStore: DataStore<AppSettings>) {
    /** Every profile, on each change. */
    val users: Flow<List<UserEntity>> = userDao.getUsers()

    /** The active profile, or null without one, on each change of which one it is. */
    val currentUserFlow: Flow<UserEntity?> = settingsStore.data.map { it.activeUser }.distinctUntilChanged().map { userDao.getBareUser(it) }

    /** Makes the profile the active one. */
    suspend fun setCurrentUser(user: UserEntity) {
        // updateData rewrites the latest stored settings atomically and keeps every other field.
        settingsStore.updateData { it.toBuilder().setActiveUser(user.id).build() }
    }
}

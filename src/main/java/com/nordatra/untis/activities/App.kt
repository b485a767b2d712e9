/*
 * Holds the process-wide objects that everything else reaches through the Application: one
 * settings DataStore shared by the global and per-user settings repositories, two Room databases,
 * and the repositories over the user database. All of them are lazy, so each is built on first
 * access and then reused. onCreate only starts the start-up job on the shared scope and does not
 * wait for it.
 */
package com.nordatra.untis.activities

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.data.TimetableRepository
import app.di.SentryInitializer
import app.settings.AppSettings
import app.sync.UserRepository
import com.nordatra.compose.protostore.data.AppSettingsSerializer
import com.nordatra.untis.data.database.RoomFinderDatabase_Impl
import com.nordatra.untis.data.database.UserDatabase_Impl
import com.nordatra.untis.data.repository.GlobalSettingsRepository
import com.nordatra.untis.data.repository.UserSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

class App : Application() {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its other work.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * DataStore allows only a single instance per file, which is why every settings repository
     * gets this one.
     */
    val settingsStore: DataStore<AppSettings> by lazy {
        DataStoreFactory.create(AppSettingsSerializer, scope = scope) { File(filesDir, "datastore/settings.pb") }
    }
    val globalSettingsRepository by lazy { GlobalSettingsRepository(settingsStore) }
    val userSettingsRepository by lazy { UserSettingsRepository(settingsStore) }

    val userDatabase by lazy { database("userdata.db") { UserDatabase_Impl() } }
    val roomFinderDatabase by lazy { database("roomfinder.db") { RoomFinderDatabase_Impl() } }
    val userRepository by lazy { UserRepository(userDatabase.userDao, settingsStore) }
    val timetableRepository by lazy { TimetableRepository(userDatabase.userDao) }

    private inline fun <reified T : RoomDatabase> database(name: String, noinline factory: () -> T): T =
        Room.databaseBuilder(this, name, factory).setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()

    /** The start-up work: the error-reporting opt-in. */
    lateinit var startup: Job

    override fun onCreate() {
        super.onCreate()
        // Reading startup before onCreate has run throws, because it is lateinit.
        startup = scope.launch { with(SentryInitializer) { invoke(this@App) } }
    }
}

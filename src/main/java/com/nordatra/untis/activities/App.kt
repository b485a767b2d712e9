package com.nordatra.untis.activities

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.di.SentryInitializer
import app.settings.AppSettings
import com.nordatra.compose.protostore.data.AppSettingsSerializer
import com.nordatra.untis.data.repository.GlobalSettingsRepository
import com.nordatra.untis.data.repository.UserSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

class App : Application() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val settingsStore: DataStore<AppSettings> by lazy {
        DataStoreFactory.create(AppSettingsSerializer, scope = scope) { File(filesDir, "datastore/settings.pb") }
    }
    val globalSettingsRepository by lazy { GlobalSettingsRepository(settingsStore) }
    val userSettingsRepository by lazy { UserSettingsRepository(settingsStore) }

    /** The start-up work: the error-reporting opt-in. */
    lateinit var startup: Job

    override fun onCreate() {
        super.onCreate()
        startup = scope.launch { with(SentryInitializer) { invoke(this@App) } }
    }
}

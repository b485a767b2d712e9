/*
 * Wires the app's dependencies: each one is a provider built from a SwitchingProvider with a
 * numeric binding id. The create methods assemble larger objects by calling get() on those
 * providers and casting the results. Each create call builds a new object, and
 * createSyncRepository reuses createUserSettingsRepository for one of its parts. The Android
 * context comes from contextModule and supplies the system services and the cache directory.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import app.api.AbsenceApi
import app.api.ClassRegApi
import app.api.HolidayApi
import app.api.MessagesApi
import app.api.OfficeHoursApi
import app.db.insert.ApiClient
import app.entrypoints.ComponentEntryPoint
import app.entrypoints.RepositoryEntryPoint
import app.loader.DataLoader
import app.notification.ModernNotificationHelper
import app.notification.NotificationHelper
import app.notification.legacy.LegacyNotificationHelper
import app.repository.SyncRepository
import app.sync.LocalDataSource
import app.sync.UserRepository
import app.widget.WidgetRepository
import com.nordatra.untis.data.repository.UserSettingsRepository
import java.io.File

class AppDependencies(val contextModule: T5.a_2) :
    AppInjector, ComponentEntryPoint, RepositoryEntryPoint, S5.c_2, V5.a_2 {

    val self = this

    // Providers are created through SwitchingProvider with their binding id
    val settingsStore = W5.a_2.a(SwitchingProvider(this, 0))
    /**
     * Binding ids do not follow field order. Each field is tied to its id, so changing a number
     * changes which dependency the field yields.
     */
    val cacheRepository = W5.a_2.a(SwitchingProvider(this, 4))
    val apiClient = W5.a_2.a(SwitchingProvider(this, 3))
    val userRepository = W5.a_2.a(SwitchingProvider(this, 2))
    val localDataSource = W5.a_2.a(SwitchingProvider(this, 5))
    val dbProvider = W5.a_2.a(SwitchingProvider(this, 7))
    val holidayApi = W5.a_2.a(SwitchingProvider(this, 6))

    val notificationLazy = W5.d_2.a(SwitchingProvider(this, 1))
    val clockLazy = W5.d_2.a(SwitchingProvider(this, 8))
    val reminderLazy = W5.d_2.a(SwitchingProvider(this, 9))
    val workerLazy = W5.d_2.a(SwitchingProvider(this, 10))

    val messagesApi = W5.a_2.a(SwitchingProvider(this, 11))
    val classRegApi = W5.a_2.a(SwitchingProvider(this, 12))
    val absenceApi = W5.a_2.a(SwitchingProvider(this, 13))
    val officeHoursApi = W5.a_2.a(SwitchingProvider(this, 14))
    val roomApi = W5.a_2.a(SwitchingProvider(this, 15))
    val scheduleApi = W5.a_2.a(SwitchingProvider(this, 16))
    val timetableApi = W5.a_2.a(SwitchingProvider(this, 18))
    val examApi = W5.a_2.a(SwitchingProvider(this, 17))
    val profileApi = W5.a_2.a(SwitchingProvider(this, 19))

    fun createNotificationHelper(): NotificationHelper {
        val context = contextModule.a
        io.sentry.config.a_2.o(context)
        io.sentry.config.a_2.o(context)
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The helper is chosen by API level. Q (29) and above gets ModernNotificationHelper, M
        // (23) to 28 gets LegacyNotificationHelper with the NotificationManager, and older devices
        // get it with the AudioManager. For example, API 26 takes the second branch.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                ModernNotificationHelper(context, nm!!)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                LegacyNotificationHelper(26, nm!!)
            else -> {
                val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                LegacyNotificationHelper(27, am)
            }
        }
    }

    fun createSyncRepository(): SyncRepository {
        // Each call gets a new UserSettingsRepository from createUserSettingsRepository, while the
        // user repository and the local data source come from their providers.
        return SyncRepository(
            userRepository.get() as UserRepository,
            createUserSettingsRepository(),
            localDataSource.get() as LocalDataSource,
            I3.e_2()
        )
    }

    fun createDataLoader(): DataLoader {
        val users = userRepository.get() as UserRepository
        val messages = messagesApi.get() as MessagesApi
        val classReg = classRegApi.get() as ClassRegApi
        val absences = absenceApi.get() as AbsenceApi
        val officeHours = officeHoursApi.get() as OfficeHoursApi
        val context = contextModule.a
        io.sentry.config.a_2.o(context)
        val cacheDir: File = context.cacheDir
        // DataLoader is built with no constructor arguments. It receives its user repository, APIs
        // and cache directory through property assignment.
        val dataLoader = DataLoader()
        dataLoader.userRepository = users
        dataLoader.messagesApi = messages
        dataLoader.classRegApi = classReg
        dataLoader.absenceApi = absences
        dataLoader.officeHoursApi = officeHours
        dataLoader.cacheDir = cacheDir
        return dataLoader
    }

    fun createWidgetRepository(): WidgetRepository {
        val users = userRepository.get() as UserRepository
        val holidays = holidayApi.get() as HolidayApi
        val context = contextModule.a
        io.sentry.config.a_2.o(context)
        val cacheDir: File = context.cacheDir
        val client = apiClient.get() as ApiClient
        // Gets the same cache directory as DataLoader, along with the holiday API and the API
        // client from their providers.
        return WidgetRepository(
            users,
            holidays,
            cacheDir,
            client,
        )
    }

    fun createUserSettingsRepository(): UserSettingsRepository {
        // The settings store's value is cast to P1.i_2 to fit the repository's constructor.
        return UserSettingsRepository(
            userRepository.get() as UserRepository,
            settingsStore.get() as P1.i_2
        )
    }
}

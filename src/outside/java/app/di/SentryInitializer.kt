package app.di

import android.util.Log
import com.nordatra.untis.activities.App
import io.sentry.android.core.Z_2
import io.sentry.android.core.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import sentry.SentryBreadcrumbsInitializer

object SentryInitializer {
    suspend operator fun CoroutineScope.invoke(app: App) {
        // Only the first emitted settings value is read, so changing the toggle later does not
        // start or stop reporting through this call.
        val globalSettings = app.globalSettingsRepository.settings.first()

        // With reporting off, nothing is initialized and only an info log line is written.
        if (globalSettings.errorReportingEnable)
            Z_2.b(
                app,
                s_2(3),
                SentryBreadcrumbsInitializer(globalSettings.errorReportingEnableBreadcrumbs),
            )
        else
            Log.i("Sentry", "Sentry is disabled")
    }
}

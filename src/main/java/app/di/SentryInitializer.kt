/*
 * Reads the global settings once and starts Sentry error reporting for the app only when they
 * enable it, passing the breadcrumb setting along. Otherwise it just logs that reporting is
 * disabled.
 */
package app.di

import android.util.Log
import com.nordatra.untis.activities.App
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import sentry.SentryBreadcrumbsInitializer

object SentryInitializer {
    suspend operator fun CoroutineScope.invoke(app: App) {
        val globalSettings = app.globalSettingsRepository.settings.first()

        if (globalSettings.errorReportingEnable)
            SentryAndroid.init(
                app,
                AndroidLogger(),
                SentryBreadcrumbsInitializer(globalSettings.errorReportingEnableBreadcrumbs),
            )
        else
            Log.i("Sentry", "Sentry is disabled")
    }
}

package sentry;

import android.util.Log;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.e2_2;
import io.sentry.p2_2;
import io.sentry.z1_2;

public final class SentryBreadcrumbsInitializer implements z1_2, e2_2 {
    public final boolean breadcrumbsEnabled;

    public SentryBreadcrumbsInitializer(boolean breadcrumbsEnabled) {
        this.breadcrumbsEnabled = breadcrumbsEnabled;
    }

    @Override
    public final void d(p2_2 rawOptions) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) rawOptions;
        boolean enabled = this.breadcrumbsEnabled;
        Log.i("Sentry", "Sentry is enabled with [breadcrumbs=" + enabled + "]");
        sentryAndroidOptions.setDsn("https://examplePublicKey@o0.ingest.sentry.io/0");
        // A rate of 1.0 samples every transaction, and null turns tracing off when breadcrumbs are
        // disabled.
        sentryAndroidOptions.setTracesSampleRate(enabled ? Double.valueOf(1.0d) : null);
        sentryAndroidOptions.setEnableUserInteractionTracing(enabled);
        sentryAndroidOptions.enableAllAutoBreadcrumbs(enabled);
        // The breadcrumb callback is a fresh instance carrying the same flag.
        sentryAndroidOptions.setBeforeBreadcrumb(new SentryBreadcrumbsInitializer(enabled));
        // The environment is reported as production whatever the flag is.
        sentryAndroidOptions.setEnvironment("production");
    }
}

package sentry;

import android.util.Log;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryBreadcrumbsInitializer implements Sentry.OptionsConfiguration<SentryAndroidOptions>, SentryOptions.BeforeBreadcrumbCallback {
    public final boolean breadcrumbsEnabled;

    public SentryBreadcrumbsInitializer(boolean breadcrumbsEnabled) {
        this.breadcrumbsEnabled = breadcrumbsEnabled;
    }

    @Override
    public final void configure(SentryAndroidOptions rawOptions) {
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

    /**
     * As the breadcrumb callback: keeps each breadcrumb while breadcrumbs are enabled and drops it
     * otherwise.
     */
    @Override
    public final Breadcrumb execute(Breadcrumb breadcrumb, Hint hint) {
        return this.breadcrumbsEnabled ? breadcrumb : null;
    }
}

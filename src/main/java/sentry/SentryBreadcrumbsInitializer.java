/*
 * Configures Sentry for Android from a single breadcrumbsEnabled flag. The same flag turns on full
 * trace sampling, user-interaction tracing and all automatic breadcrumbs. It also installs a
 * before-breadcrumb callback that drops every breadcrumb when the flag is false. Both roles use
 * this class: configure sets the options, and execute is the callback.
 */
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
    public final void configure(SentryAndroidOptions options) {
        boolean enabled = this.breadcrumbsEnabled;
        Log.i("Sentry", "Sentry is enabled with [breadcrumbs=" + enabled + "]");
        options.setDsn("https://examplePublicKey@o0.ingest.sentry.io/0");
        // With the flag off, the sample rate is set to null instead of 0.0, which leaves trace
        // sampling unset.
        options.setTracesSampleRate(enabled ? 1.0 : null);
        options.setEnableUserInteractionTracing(enabled);
        options.enableAllAutoBreadcrumbs(enabled);
        // A fresh instance carrying the same flag becomes the filter, so every breadcrumb Sentry
        // records passes through execute.
        options.setBeforeBreadcrumb(new SentryBreadcrumbsInitializer(enabled));
        options.setEnvironment("production");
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

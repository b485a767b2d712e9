package compat;

import platform.PlatformLocaleProvider;

import android.os.Build;

import io.sentry.hints.i_2;

/**
 * The provider is chosen once at class load, and the SDK check never reruns.
 */
public abstract class LocaleProviderHolder {
    // The platform LocaleList API is available from API level 24 on.
    public static final LocaleProvider PROVIDER = (Build.VERSION.SDK_INT >= 24 ? new PlatformLocaleProvider(8) : new i_2(12));
}

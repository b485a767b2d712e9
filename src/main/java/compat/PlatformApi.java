package compat;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.LocaleList;
import android.service.notification.Condition;
import android.text.style.LocaleSpan;
import android.view.FrameMetrics;

public abstract class PlatformApi {
    /**
     * State 1 is Condition.STATE_TRUE and 0 is STATE_FALSE. Only the summary text and state differ
     * between the two factories.
     */
    public static Condition createActiveCondition(Uri uri) {
        return new Condition(uri, "Active", 1);
    }

    public static Condition createInactiveCondition(Uri uri) {
        return new Condition(uri, "Inactive", 0);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    /**
     * Changes only this rule object. The system sees it only after updateZenRule passes it to
     * NotificationManager.
     */
    public static void disableZenRule(AutomaticZenRule automaticZenRule) {
        automaticZenRule.setEnabled(false);
    }

    public static void doNothing() {
    }

    /**
     * Metric ids are FrameMetrics constants. Index 2 is ANIMATION_DURATION. Durations come back in
     * nanoseconds.
     */
    public static long getAnimationDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(2);
    }

    public static long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(4);
    }

    public static long getGpuDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(12);
    }

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(1);
    }

    public static long getLayoutMeasureDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(3);
    }

    public static long getSyncDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(5);
    }

    public static long getUnknownDelayDuration(FrameMetrics frameMetrics) {
        // Index 0 is UNKNOWN_DELAY_DURATION, the time before the frame began processing.
        return frameMetrics.getMetric(0);
    }

    public static void noop() {
    }

    public static void removeZenRule(NotificationManager notificationManager, String str) {
        notificationManager.removeAutomaticZenRule(str);
    }

    public static void updateZenRule(NotificationManager notificationManager, String str, AutomaticZenRule automaticZenRule) {
        notificationManager.updateAutomaticZenRule(str, automaticZenRule);
    }
}

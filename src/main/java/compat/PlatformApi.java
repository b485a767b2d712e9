/*
 * Thin static wrappers around Android platform calls. They cover creating notification Conditions,
 * changing and removing automatic zen rules, building a LocaleSpan from a LocaleList, and reading
 * single FrameMetrics durations. Each method makes one platform call, which keeps that API use in
 * one place; the two empty methods perform no work.
 */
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
     * Only the summary text and state differ between the two factories.
     */
    public static Condition createActiveCondition(Uri uri) {
        return new Condition(uri, "Active", Condition.STATE_TRUE);
    }

    public static Condition createInactiveCondition(Uri uri) {
        return new Condition(uri, "Inactive", Condition.STATE_FALSE);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    /**
     * Changes only the passed rule object; the system learns of it once the rule is passed to
     * updateZenRule together with its id.
     */
    public static void disableZenRule(AutomaticZenRule automaticZenRule) {
        automaticZenRule.setEnabled(false);
    }

    public static void doNothing() {
    }

    /**
     * Durations come back in nanoseconds.
     */
    public static long getAnimationDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION);
    }

    /**
     * Like the other getters, this reads one FrameMetrics constant, so the durations can be
     * combined without repeating the metric ids.
     */
    public static long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DRAW_DURATION);
    }

    public static long getGpuDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.GPU_DURATION);
    }

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static long getLayoutMeasureDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);
    }

    public static long getSyncDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
    }

    public static long getUnknownDelayDuration(FrameMetrics frameMetrics) {
        // The time before the frame began processing.
        return frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION);
    }

    public static void noop() {
    }

    public static void removeZenRule(NotificationManager notificationManager, String id) {
        notificationManager.removeAutomaticZenRule(id);
    }

    /**
     * Passes the id and the new rule straight to NotificationManager; the id selects which
     * existing rule is replaced.
     */
    public static void updateZenRule(NotificationManager notificationManager, String id, AutomaticZenRule automaticZenRule) {
        notificationManager.updateAutomaticZenRule(id, automaticZenRule);
    }
}

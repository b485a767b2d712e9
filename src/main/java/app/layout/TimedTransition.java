/*
 * Immutable record of a start and end time, three Compose easing curves and a duration in
 * milliseconds; the constructor stores each argument as given, without checking that the times and
 * the duration agree.
 */
package app.layout;

import androidx.compose.animation.core.Easing;

public final class TimedTransition {
    public final long startTime;
    public final long endTime;
    public final Easing startEasing;
    public final Easing endEasing;
    public final Easing overlayEasing;
    public final long durationMillis;

    public TimedTransition(long startTime, long endTime, Easing startEasing, Easing endEasing, Easing overlayEasing, long durationMillis) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startEasing = startEasing;
        this.endEasing = endEasing;
        this.overlayEasing = overlayEasing;
        this.durationMillis = durationMillis;
    }
}

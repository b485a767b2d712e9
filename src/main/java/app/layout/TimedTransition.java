package app.layout;

import androidx.compose.animation.core.Easing;

/**
 * Immutable holder. Fields are set only in the constructor, in argument order.
 */
public final class TimedTransition {
    public final long startTime;
    public final long endTime;
    public final Easing startEasing;
    public final Easing endEasing;
    public final Easing overlayEasing;
    public final long durationMillis;

    /**
     * No check that endTime follows startTime or that the duration is positive.
     */
    public TimedTransition(long j, long j2, Easing easing, Easing easing2, Easing easing3, long j3) {
        this.startTime = j;
        this.endTime = j2;
        this.startEasing = easing;
        this.endEasing = easing2;
        this.overlayEasing = easing3;
        this.durationMillis = j3;
    }
}

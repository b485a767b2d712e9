/*
 * Captures the twenty values needed to draw a week page and replays them into WeekViewUi.WeekPage
 * each time l is called with a composer. Nothing is computed here: the constructor stores its
 * arguments, and l copies them into locals and forwards them in the same order, adding the
 * composer and a flag value. The changed argument is cast to Integer, so anything else fails with
 * ClassCastException, and its value is then ignored.
 */
package app.calendar;

import Y.p_2;
import P6.B_2;
import e7.k_2;
import e7.n_2;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.List;
import java.util.Map;

public final class WeekViewComposable implements n_2 {
    public final Map pastColors;
    public final List dayLabels;
    public final Boolean isToday;
    public final i5.e_2 eventColors;
    public final n_2 dayRange;
    public final n_2 weekdayRow;
    public final k_2 dayFilter;
    public final k0.r_2 colorScheme;
    public final n_2 weekdayRow2;
    public final LocalDateTime eventTime;
    public final g0.e_2 markerColor;
    public final boolean showMarker;
    public final float markerRadius;
    public final float strokeWidth;
    public final List timeSlots;
    public final WeekViewColorScheme colorSchemeValue;
    public final LocalTime startTime;
    public final LocalTime endTime;
    public final float firstTimeSlot;
    public final g0.e_2 timeInterval;

    public WeekViewComposable(Map pastColors, List dayLabels, Boolean isToday, i5.e_2 eventColors, n_2 dayRange, n_2 weekdayRow, k_2 dayFilter, k0.r_2 colorScheme, n_2 weekdayRow2, LocalDateTime eventTime, g0.e_2 markerColor, boolean showMarker, float markerRadius, float strokeWidth, List timeSlots, WeekViewColorScheme colorSchemeValue, LocalTime startTime, LocalTime endTime, float firstTimeSlot, g0.e_2 timeInterval, int changedFlags) {
        this.pastColors = pastColors;
        this.dayLabels = dayLabels;
        this.isToday = isToday;
        this.eventColors = eventColors;
        this.dayRange = dayRange;
        this.weekdayRow = weekdayRow;
        this.dayFilter = dayFilter;
        this.colorScheme = colorScheme;
        this.weekdayRow2 = weekdayRow2;
        this.eventTime = eventTime;
        this.markerColor = markerColor;
        this.showMarker = showMarker;
        this.markerRadius = markerRadius;
        this.strokeWidth = strokeWidth;
        this.timeSlots = timeSlots;
        this.colorSchemeValue = colorSchemeValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstTimeSlot = firstTimeSlot;
        this.timeInterval = timeInterval;
    }

    @Override
    public Object l(Object composerArg, Object changed) {
        p_2 composer = (p_2)composerArg;
        ((Integer)changed).getClass();
        // Unlike the other composables in this package, the flags come from Y.b_2.A(1) with no
        // stored bits ORed in.
        int flags = Y.b_2.A(1);
        Map pastColors = this.pastColors;
        List dayLabels = this.dayLabels;
        Boolean isToday = this.isToday;
        i5.e_2 eventColors = this.eventColors;
        n_2 dayRange = this.dayRange;
        n_2 weekdayRow = this.weekdayRow;
        k_2 dayFilter = this.dayFilter;
        k0.r_2 colorScheme = this.colorScheme;
        n_2 weekdayRow2 = this.weekdayRow2;
        LocalDateTime eventTime = this.eventTime;
        g0.e_2 markerColor = this.markerColor;
        boolean showMarker = this.showMarker;
        float markerRadius = this.markerRadius;
        float strokeWidth = this.strokeWidth;
        List timeSlots = this.timeSlots;
        WeekViewColorScheme colorSchemeValue = this.colorSchemeValue;
        LocalTime startTime = this.startTime;
        LocalTime endTime = this.endTime;
        float firstTimeSlot = this.firstTimeSlot;
        g0.e_2 timeInterval = this.timeInterval;
        // Arguments go by position, and several share a type: the floats markerRadius, strokeWidth
        // and firstTimeSlot; the g0.e_2 values markerColor and timeInterval; the n_2 values
        // dayRange, weekdayRow and weekdayRow2; and the two LocalTime bounds. Swapping any such
        // pair still compiles but draws with wrong values, so keep this order matching WeekPage's
        // parameters.
        WeekViewUi.WeekPage(pastColors, dayLabels, isToday, eventColors, dayRange, weekdayRow, dayFilter, colorScheme, weekdayRow2, eventTime, markerColor, showMarker, markerRadius, strokeWidth, timeSlots, colorSchemeValue, startTime, endTime, firstTimeSlot, timeInterval, composer, flags);
        // The result is always the constant B_2.a, so callers get nothing back from the draw.
        return B_2.a;
    }
}

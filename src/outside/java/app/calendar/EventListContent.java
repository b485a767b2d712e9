/*
 * Passes its captured fields to WeekViewUi.WeekGrid in constructor order, with flags derived from
 * 385 by Y.b_2.A. The changed argument of l, like the constructor's changed parameter, is ignored.
 * Where CalendarPagerContent calls WeekGrid directly, the two float slots hold indicatorOffset and
 * columnHeight, and the first three long slots hold colours.
 */
package app.calendar;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.List;

public final class EventListContent implements e7.n_2 {
    public final ArrayList items;
    public final k0.r_2 modifier;
    public final LocalDate startDate;
    public final LocalTime startTime;
    public final LocalTime endTime;
    public final float leftPadding;
    public final float rightPadding;
    public final List dayEvents;
    public final long startMinutes;
    public final long endMinutes;
    public final long lineOffset;
    public final long lineWidth;
    public final LocalDateTime now;
    public final g0.e_2 layoutState;

    public EventListContent(ArrayList items, k0.r_2 modifier, LocalDate startDate, LocalTime startTime, LocalTime endTime, float leftPadding, float rightPadding, List dayEvents, long startMinutes, long endMinutes, long lineOffset, long lineWidth, LocalDateTime now, g0.e_2 layoutState, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.dayEvents = dayEvents;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.lineOffset = lineOffset;
        this.lineWidth = lineWidth;
        this.now = now;
        this.layoutState = layoutState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Y.p_2 composer = (Y.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = Y.b_2.A(385);
        ArrayList arrayList = this.items;
        long offset = this.lineOffset;
        WeekViewUi.WeekGrid(arrayList, this.modifier, this.startDate, this.startTime, this.endTime, this.leftPadding, this.rightPadding, this.dayEvents, this.startMinutes, this.endMinutes, offset, this.lineWidth, this.now, this.layoutState, composer, flags);
        return P6.B_2.a;
    }
}

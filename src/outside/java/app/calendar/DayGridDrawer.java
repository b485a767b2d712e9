/*
 * Draws the week grid's background and overlays in one draw-with-content callback. Vertical
 * positions are hours since startTime multiplied by hourHeight in pixels. Each of the five day
 * columns first gets a rectangle split according to the current time. Then come horizontal lines
 * at each event's start and end times, four column separators and a right-edge line. After the
 * scope's a() call, a current-time line is drawn over today's column. Points and sizes are packed
 * longs, with x or width in the upper 32 bits and y or height in the lower 32 bits.
 */
package app.calendar;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DayGridDrawer implements e7.k_2 {
    public final LocalDate startDate;
    public final LocalTime startTime;
    public final float hourHeight;
    public final long lineColor;
    public final long markerColor;
    public final LocalDateTime now;
    public final List events;
    public final long gridColor;
    public final long todayColor;

    public DayGridDrawer(LocalDate startDate, LocalTime startTime, float hourHeight, long lineColor, long markerColor, LocalDateTime now, List events, long gridColor, long todayColor) {
        this.startDate = startDate;
        this.startTime = startTime;
        this.hourHeight = hourHeight;
        this.lineColor = lineColor;
        this.markerColor = markerColor;
        this.now = now;
        this.events = events;
        this.gridColor = gridColor;
        this.todayColor = todayColor;
    }

    @Override
    public final Object n(Object drawScopeArg) {
        J0.K_2 drawScope = (J0.K_2) drawScopeArg;
        f7.k_2.e(drawScope, "$this$drawWithContent");
        LocalDate localDate = this.startDate;
        LocalTime localTime = this.startTime;
        LocalDateTime localDateTime = this.now;
        f7.k_2.e(localDateTime, "currentTime");
        // The draw size is packed as (width << 32 | height); the week shows five day columns.
        float dayWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 5;
        int i = 0;
        while (i < 5) {
            // Example: startTime 08:00 and a current time of 10:30 give 150 minutes, which is 2.5
            // hours.
            float hoursNow = ChronoUnit.MINUTES.between(localTime, localDateTime.toLocalTime()) / 60.0f;
            // The hour height in pixels is clamped to 0..height before use. Example: 100 px per
            // hour, a height of 1000 and 2.5 hours give 100 × 2.5 / 1000 = 0.25 of today's column
            // split.
            float progress = b9.o_2.p(drawScope.u(this.hourHeight), 0.0f, Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) * hoursNow / Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            // Future days stay empty, past days are full, today is split at the current time.
            WeekViewUi.drawSplitRect(drawScope, this.lineColor, this.markerColor, (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(i * dayWidth)) << 32), (((long) Float.floatToRawIntBits(height)) & 4294967295L) | (((long) Float.floatToRawIntBits(dayWidth)) << 32), localDate.plusDays(i).isAfter(localDateTime.c()) ? 0.0f : localDate.plusDays(i).isEqual(localDateTime.c()) ? progress : 1.0f);
            i++;
        }
        List list = this.events;
        ArrayList arrayList = new ArrayList(Q6.r_2.C0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TimeRange timeRange = (TimeRange) it.next();
            arrayList.add(Q6.q_2.w0(new LocalTime[]{timeRange.start, timeRange.end}));
        }
        // Horizontal lines at every distinct start and end time.
        for (Object item : (Iterable) Q6.p_2.A1(Q6.r_2.D0(arrayList))) {
            LocalTime boundary = (LocalTime) item;
            float hours = ChronoUnit.MINUTES.between(localTime, boundary) / 60.0f;
            float lineY = drawScope.u(this.hourHeight) * hours;
            // Lines falling exactly on the top or bottom edge are skipped. Example: a boundary at
            // 09:30 with startTime 08:00 and 100 px per hour gives y = 150.
            if (lineY != 0.0f && lineY != Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) {
                long lineStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(lineY)));
                long lineEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L);
                p1.a_2.k(drawScope, this.gridColor, lineStart, lineEnd, 0.0f, 0, 496);
            }
        }
        // Vertical separators between the day columns.
        int column = 0;
        // The counter is incremented before use, so separators are drawn at 1/5 to 4/5 of the
        // width. Example: a width of 500 gives x = 100, 200, 300 and 400.
        while (column < 4) {
            column++;
            float separatorX = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 5) * column;
            long separatorStart = (((long) Float.floatToRawIntBits(separatorX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f)));
            long separatorEnd = (((long) Float.floatToRawIntBits(separatorX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)))));
            p1.a_2.k(drawScope, this.gridColor, separatorStart, separatorEnd, 0.0f, 0, 496);
        }
        float rightEdge = Float.intBitsToFloat((int) (drawScope.c() >> 32)) + 0.0f;
        // The edge line sits one pixel past the full width.
        long edgeStart = (((long) Float.floatToRawIntBits(rightEdge + 1)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f)));
        long edgeEnd = (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.c() >> 32)) + 0.0f) + 1)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)))));
        p1.a_2.k(drawScope, this.gridColor, edgeStart, edgeEnd, 0.0f, 0, 496);
        drawScope.a();
        float strokeWidth = drawScope.u(2);
        float columnWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 5;
        float hoursNow = ChronoUnit.MINUTES.between(localTime, localDateTime.toLocalTime()) / 60.0f;
        float nowY = drawScope.u(this.hourHeight) * hoursNow;
        // Counts days from startDate to today's date. A negative count or a count of 5 or more
        // means today is outside this week.
        long dayIndex = ChronoUnit.DAYS.between(localDate, localDateTime.c());
        // Current-time marker across today's column, only when it is visible.
        if (0 <= dayIndex && dayIndex < 5 && 0.0f <= nowY && nowY <= Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) {
            long markerStart = (((long) Float.floatToRawIntBits(((float) dayIndex) * columnWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(nowY)));
            long markerEnd = (((long) Float.floatToRawIntBits((dayIndex + 1) * columnWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(nowY)));
            long color = this.todayColor;
            p1.a_2.k(drawScope, color, markerStart, markerEnd, strokeWidth, 0, 496);
        }
        return P6.B_2.a;
    }
}

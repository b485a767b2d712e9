/*
 * Computes one time of day over every event list in the map's values. Kind 0 returns the earliest
 * start time and any other kind returns the latest end time. Events are flattened through
 * s5.b_2(13) and kept only when an EventTimePredicate built from referenceTime and the same kind
 * accepts them. Only time of day is compared, so an event at 07:00 Tuesday counts as earlier than
 * one at 23:00 Monday. Null is returned when no event passes.
 */
package app.calendar;

import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.Map;

public final class TimeExtremeSupplier implements e7.a_2 {
    public final int kind;
    public final Map eventsByDay;
    public final LocalTime referenceTime;

    public TimeExtremeSupplier(Map eventsByDay, LocalTime referenceTime, int kind) {
        this.kind = kind;
        this.eventsByDay = eventsByDay;
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0: {
                // Earliest start time among the matching events.
                v8.g_2 sequence = v8.k_2.a0(Q6.p_2.N0((Iterable) this.eventsByDay.values()), new s5.b_2(13));
                EventTimePredicate eventTimePredicate = new EventTimePredicate(this.referenceTime, 0);
                // Wraps the flattened sequence with the predicate, and the iterator below walks
                // the result lazily.
                v8.f_2 filtered = new v8.f_2(sequence, true, eventTimePredicate);
                v8.e_2 iterator = new v8.e_2(filtered);
                Object earliest = null;
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (iterator.hasNext()) {
                        LocalTime minTime = ((CalendarEvent) candidate).start.toLocalTime();
                        // The comparison is strict, so on a tie the first event met is kept.
                        do {
                            Object next = iterator.next();
                            LocalTime time = ((CalendarEvent) next).start.toLocalTime();
                            if (minTime.compareTo(time) > 0) {
                                candidate = next;
                                minTime = time;
                            }
                        } while (iterator.hasNext());
                    }
                    earliest = candidate;
                }
                CalendarEvent event = (CalendarEvent) earliest;
                LocalDateTime start;
                // Returns null when no event passed the filter or the chosen event's start is
                // null.
                if (event == null || (start = event.start) == null) {
                    return null;
                }
                return start.toLocalTime();
            }
            default: {
                // Latest end time among the matching events.
                v8.g_2 sequence = v8.k_2.a0(Q6.p_2.N0((Iterable) this.eventsByDay.values()), new s5.b_2(13));
                EventTimePredicate eventTimePredicate = new EventTimePredicate(this.referenceTime, 1);
                v8.f_2 filtered = new v8.f_2(sequence, true, eventTimePredicate);
                v8.e_2 iterator = new v8.e_2(filtered);
                Object latest = null;
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (iterator.hasNext()) {
                        LocalTime maxTime = ((CalendarEvent) candidate).end.toLocalTime();
                        do {
                            Object next = iterator.next();
                            LocalTime time = ((CalendarEvent) next).end.toLocalTime();
                            // The comparison is strict, so equal end times keep the earlier-seen
                            // event.
                            if (maxTime.compareTo(time) < 0) {
                                candidate = next;
                                maxTime = time;
                            }
                        } while (iterator.hasNext());
                    }
                    latest = candidate;
                }
                CalendarEvent event = (CalendarEvent) latest;
                LocalDateTime end;
                // Returns null when nothing passed the filter or the chosen event has no end.
                if (event == null || (end = event.end) == null) {
                    return null;
                }
                return end.toLocalTime();
            }
        }
    }
}

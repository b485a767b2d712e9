/*
 * Tests an EventData against a fixed time of day and returns a Boolean from the k_2 call n.
 */
package app.calendar;

import e7.k_2;
import j$.time.LocalTime;

public final class EventTimePredicate implements k_2 {
   public final int kind;
   public final LocalTime time;

	public EventTimePredicate(LocalTime time, int kind) {
      this.kind = kind;
      this.time = time;
   }

	@Override
	public Object n(Object value) {
      EventData event = (EventData)value;
      // Kind 0 is true when field f's time is strictly before time. Any other kind is true when
      // field e's time is strictly after it, so an equal time gives false.
      switch (this.kind) {
         case 0: {
            f7.k_2.e(event, "it");
            LocalTime eventTime = event.f.toLocalTime();
            return eventTime.isBefore(this.time);
         }
         default: {
            f7.k_2.e(event, "it");
            LocalTime eventTime = event.e.toLocalTime();
            return eventTime.isAfter(this.time);
         }
      }
   }
}

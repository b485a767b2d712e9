/*
 * Value pairing an event time with a type, a numeric id and its EventData, compared and hashed
 * over all four fields.
 */
package app.calendar;

import j$.time.LocalDateTime;

public final class TimelineEvent {
   public final LocalDateTime eventTime;
   public final EventType eventType;
   public final int eventId;
   public final EventData eventData;

	public TimelineEvent(LocalDateTime eventTime, EventType eventType, int eventId, EventData eventData) {
		f7.k_2.e(eventTime, "eventTime");
		this.eventTime = eventTime;
		this.eventType = eventType;
		this.eventId = eventId;
		this.eventData = eventData;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TimelineEvent)) {
			return false;
		} else {
			TimelineEvent event = (TimelineEvent)other;
			LocalDateTime otherTime = event.eventTime;
			if (!f7.k_2.a(this.eventTime, otherTime)) {
				return false;
			} else if (this.eventType != event.eventType) {
				return false;
			} else if (this.eventId != event.eventId) {
				return false;
			} else {
				return f7.k_2.a(this.eventData, event.eventData);
			}
		}
	}

	public int hashCode() {
		// Combines time, type, id and data with multiplier 31 in that order, matching the fields
		// equals checks. A null eventType or eventData makes this throw NullPointerException.
		return ((this.eventTime.hashCode() * 31 + this.eventType.hashCode()) * 31 + this.eventId) * 31 + this.eventData.hashCode();
	}

	public String toString() {
      LocalDateTime eventTime = this.eventTime;
      EventType eventType = this.eventType;
      int eventId = this.eventId;
      EventData eventData = this.eventData;
      return "TimelineEvent(eventTime=" + eventTime + ", eventType=" + eventType + ", eventId=" + eventId + ", eventData=" + eventData + ")";
   }
}

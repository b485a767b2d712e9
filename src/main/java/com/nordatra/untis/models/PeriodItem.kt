package com.nordatra.untis.models

import app.calendar.Event
import com.nordatra.untis.api.model.untis.timetable.Period

/** A period of the timetable with the box that shows it. */
data class PeriodItem(val period: Period, val event: Event<*>)

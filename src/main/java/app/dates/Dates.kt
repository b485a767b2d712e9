package app.dates

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** The first day of this date's week, the week starting on firstDay. */
fun LocalDate.startOfWeek(firstDay: DayOfWeek): LocalDate = with(TemporalAdjusters.previousOrSame(firstDay))

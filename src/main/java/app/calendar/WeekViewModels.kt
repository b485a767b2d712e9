/*
 * Plain data for the week view. Events carry their times, colour and an optional payload, plus two
 * mutable layout fields that the column sweep writes and placement reads. The other types are
 * value holders for time slots, holidays and grid colours.
 */
package app.calendar

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

// The week view's data: events, their colours, the hour slots and holidays (Kotlin forms of the
// Java models in app/calendar, which stay out of the build).

/** One box of the week view, a lesson or a holiday's day; the sweep in DayEvents sets column and overlapCount. */
class Event<T>(
    val title: String,
    val description: String,
    val location: String,
    val color: EventColor,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val payload: T?,
) {
    /**
     * These defaults describe an event that overlaps nothing: column 0 out of 1.
     */
    var column = 0
    var overlapCount = 1
}

/** An event's background and text colours from the theme: lessons take ColorSchemeBackground's primary, holidays a container colour. */
enum class EventColor(val background: ColorScheme.() -> Color, val content: ColorScheme.() -> Color) {
    /**
     * Each colour is a lambda with ColorScheme as receiver, called as
     * EventColor.LESSON.background(scheme), so it follows whichever theme is passed in.
     */
    LESSON({ primary }, { onPrimary }),
    HOLIDAY({ secondaryContainer }, { onSecondaryContainer }),
}

/** One lesson unit of the time grid, with the number shown beside it. */
data class HourSlot(val start: LocalTime, val end: LocalTime, val label: String)

/** A holiday, shown as an all-day entry on each of its days. */
data class Holiday(val title: String, val start: LocalDate, val end: LocalDate)

/** The grid's fills before and after now, and the now-line. */
data class WeekViewColorScheme(val pastBackgroundColor: Color, val futureBackgroundColor: Color, val indicatorColor: Color)

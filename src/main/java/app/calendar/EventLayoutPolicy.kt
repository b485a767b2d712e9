/*
 * Measures timed events in a day column and hands them on for placement. The total height is the
 * span from start to end time multiplied by the hour height, plus a fixed extra height. Each child
 * is sized from its own event's duration and overlap count. The measured pairs go, with the start
 * time, hour height, date and column width, to EventPlacement.
 */
package app.calendar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

class EventLayoutPolicy(
    val startTime: LocalTime,
    val endTime: LocalTime,
    val hourHeight: Dp,
    val extraHeight: Dp,
    val date: LocalDate,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Fractional hours, e.g. 8:00 to 17:30 is 570 minutes, giving 9.5.
        val hours = ChronoUnit.MINUTES.between(startTime, endTime) / 60f
        val contentHeight = hourHeight.toPx() * hours
        // The height never drops below the incoming minimum height.
        val heightPx = maxOf(constraints.minHeight, (extraHeight.toPx() + contentHeight).roundToInt())
        val widthPx = constraints.maxWidth + 0f.toInt()
        // The column width is a fifth of the available width.
        val dayWidth = widthPx.toFloat() / 5

        // Each event spans its duration vertically and shares the day width with overlapping events
        val placeables = measurables.map { measurable ->
            val event = measurable.parentData as Event<*>
            val eventHours = ChronoUnit.MINUTES.between(event.start, event.end) / 60f
            val eventHeight = (hourHeight.toPx() * eventHours).roundToInt()
            // Overlapping events split the column evenly, e.g. a 200 px column with overlapCount 3
            // gives 66 px each after truncation.
            val eventWidth = (dayWidth / event.overlapCount).toInt()
            // The fixed constraints force each child to exactly this size.
            measurable.measure(
                Constraints(
                    minWidth = eventWidth,
                    maxWidth = eventWidth,
                    minHeight = eventHeight,
                    maxHeight = eventHeight
                )
            ) to event
        }

        return layout(
            widthPx,
            heightPx,
            emptyMap(),
            EventPlacement(placeables, startTime, this, hourHeight, date, dayWidth)
        )
    }
}

/*
 * Positions the measured event boxes of the week grid during placement. Each Placeable arrives
 * paired with its Event. It moves right by whole days from date plus its column's share of the
 * day, and down by the minutes from startTime scaled by hourHeight. EventParentData attaches the
 * event to each box so the layout can pair measurables with events. column and overlapCount must
 * already be set, as layOutColumns does, before this runs.
 */
package app.calendar

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/** Places each event in its day's column, side by side with the events it overlaps, at its start time. */
class EventPlacement(
    private val placeables: List<Pair<Placeable, Event<*>>>,
    private val startTime: LocalTime,
    private val measureScope: MeasureScope,
    private val hourHeight: Dp,
    private val date: LocalDate,
    private val dayWidth: Float,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        for ((placeable, event) in placeables) {
            val day = ChronoUnit.DAYS.between(date, event.start.toLocalDate())
            // For example, with dayWidth 200, an event two days after date in column 1 of 3 gets x
            // = 400 + 200 / 3 ≈ 466.7, placed at 467.
            val x = day * dayWidth + event.column * dayWidth / event.overlapCount
            // hourHeight becomes pixels in measureScope's density. With 120 px per hour, a 09:30
            // event under an 08:00 start lies 90 / 60 × 120 = 180 px down, and an event before
            // startTime gets a negative y.
            val y = ChronoUnit.MINUTES.between(startTime, event.start.toLocalTime()) / 60f * with(measureScope) { hourHeight.toPx() }
            placeable.place(x.roundToInt(), y.roundToInt())
        }
    }
}

/** Hands a box's event to EventLayoutPolicy. */
class EventParentData(private val event: Event<*>) : ParentDataModifier {
    /**
     * Any parent data from outer modifiers is replaced by the event itself.
     */
    override fun Density.modifyParentData(parentData: Any?) = event
}

/*
 * Scrolls the week pager to the page that shows a given date by counting whole weeks between
 * today's week and the date's week. Both weeks start on Monday, and today comes from the system
 * default time zone.
 */
package app.calendar

import androidx.compose.foundation.pager.PagerState
import app.dates.startOfWeek
import app.pager.scrollToPageIndex
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope

class ScrollToWeekLambda(
    private val start: LocalDate,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clock = Clock.systemDefaultZone()
        val firstDay = DayOfWeek.MONDAY
        // Today is read at the moment of the call, so the same date maps to a different page on a
        // later day.
        val now = LocalDate.now(clock)
        // Signed week count between the current week and the start week, both beginning on Monday.
        // It is positive when start is later.
        val weeks = ChronoUnit.WEEKS.between(now.startOfWeek(firstDay), start.startOfWeek(firstDay))
        // Pages are centred on Int.MAX_VALUE / 2; the last two days of a week open the following one
        val weekOffset = if (ChronoUnit.DAYS.between(start.startOfWeek(firstDay), start) >= 5) weeks + 1L else weeks
        // For example, a Saturday two weeks ahead gives an offset of 3, which is page
        // Int.MAX_VALUE / 2 + 3.
        val page = (Int.MAX_VALUE / 2 + weekOffset).toInt()
        pagerState.scrollToPageIndex(page)
    }
}

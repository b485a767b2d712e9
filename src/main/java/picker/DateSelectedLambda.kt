/*
 * Handles a date chosen in the picker as a reusable function object: it hides the picker,
 * remembers the date, then scrolls the pager.
 */
package picker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.calendar.ScrollToWeekLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

/** Closes the date picker, keeps the picked date and turns the pager to its week. */
class DateSelectedLambda(
    private val scope: CoroutineScope,
    private val showDatePicker: MutableState<Boolean>,
    private val pickedDate: MutableState<LocalDate>,
    private val pagerState: PagerState,
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        showDatePicker.value = false
        pickedDate.value = date
        // The scroll runs in the given scope, so invoke returns before the pager reaches the week.
        scope.launch(block = ScrollToWeekLambda(date, pagerState))
    }
}

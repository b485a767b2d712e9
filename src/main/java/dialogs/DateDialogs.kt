/*
 * Wraps Material's date picker in a dialog that converts between LocalDate and the picker's UTC
 * epoch milliseconds. OK reports the picked date, while Cancel and outside taps call onDismiss.
 */
@file:JvmName("DateDialogs")

package dialogs

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordatra.untis.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** Material's date picker in a dialog, opened on initialDate; OK hands on the picked date. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerDialog(initialDate: LocalDate, onDismiss: () -> Unit, onDateSelected: (LocalDate) -> Unit) {
    // The picker counts days in UTC milliseconds.
    val state = rememberDatePickerState(initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    DatePickerDialog(
        onDismiss,
        confirmButton = {
            TextButton({ state.selectedDateMillis?.let { onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) } }) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
    ) { DatePicker(state) }
}

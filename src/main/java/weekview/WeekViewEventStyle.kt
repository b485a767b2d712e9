package weekview

import androidx.compose.ui.text.TextStyle

/** How lesson boxes look: padding and corner radius in dp, the name's and the details' text, details centred or not. */
data class WeekViewEventStyle(
    val padding: Int,
    val cornerRadius: Int,
    val nameStyle: TextStyle,
    val infoStyle: TextStyle,
    val centeredInfo: Boolean,
)

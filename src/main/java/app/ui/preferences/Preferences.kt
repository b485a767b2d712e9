/*
 * Provides the rows that the settings screens are built from. Preference wraps a Material ListItem
 * with tap and long-press handling, dimming when disabled and a tinted container when highlighted.
 * PreferenceCategory uses a Preference as its header and shows its rows only while open.
 */
package app.ui.preferences

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** One settings row: icon, title, summary and a control at the end. */
@Composable
fun Preference(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    onLongClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // When disabled, combinedClickable ignores taps and long presses, and alpha 0.38 dims the
    // whole row, trailing control included.
    ListItem(
        headlineContent = title,
        modifier = modifier.combinedClickable(enabled, onLongClick = onLongClick, onClick = onClick).alpha(if (enabled) 1f else 0.38f),
        supportingContent = summary,
        leadingContent = icon,
        trailingContent = trailing,
        colors = if (highlighted) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.primaryContainer) else ListItemDefaults.colors(),
    )
}

/** A titled group of rows; a tap on the title opens or closes it. */
@Composable
fun PreferenceCategory(title: String, modifier: Modifier? = null, content: @Composable () -> Unit) {
    // rememberSaveable keeps the open state across configuration changes; each category starts
    // closed.
    var open by rememberSaveable { mutableStateOf(false) }
    Column(modifier ?: Modifier) {
        Preference(
            title = { Text(title, color = MaterialTheme.colorScheme.primary) },
            trailing = { Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null) },
        ) { open = !open }
        // A closed category does not compose its rows, so state they remember is dropped on
        // closing and built again on opening.
        if (open) content()
    }
}

package app.settings.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** A preference's title or summary: the string resource as text. */
internal fun text(id: Int): @Composable () -> Unit = { Text(stringResource(id)) }

/** A preference's icon: the drawable resource, tinted like the text. */
internal fun icon(id: Int): @Composable () -> Unit = { Icon(painterResource(id), null) }

/*
 * Shows the profiles as a list in a dialog. Each row has the profile's name, its school's display
 * name when it has one, and a radio button that is set for the profile whose id matches
 * currentUser's. A tap on a row reports that profile through onSelect, but the dialog does not
 * close itself, so the caller decides when to stop showing it.
 */
package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.nordatra.untis.R
import com.nordatra.untis.data.database.entities.UserEntity

/**
 * The profiles, the active one marked; a tap picks one (Kotlin form of AppUtils.userManagementDialog
 * with ClickCallback case 5). Its edit action leads to the login screen, which the tree does not hold.
 */
@Composable
fun userManagementDialog(users: List<UserEntity>, currentUser: UserEntity, onSelect: (UserEntity) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.profiles)) },
        text = {
            LazyColumn {
                // The radio button has no click handler of its own, so the row's clickable is the
                // only way to pick a profile. Rows without schoolInfo get no supporting line.
                items(users) { user ->
                    ListItem(
                        headlineContent = { Text(user.profileName) },
                        supportingContent = user.schoolInfo?.let { { Text(it.displayName) } },
                        leadingContent = { RadioButton(user.id == currentUser.id, null) },
                        modifier = Modifier.clickable { onSelect(user) },
                    )
                }
            }
        },
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/*
 * Draws the auto-mute settings' top app bar. Its title and back-button content come from
 * AutoMuteLambdas, and the button calls onBackClick.
 */
package app.settings.automute

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import ui.settings.compose.AutoMuteLambdas

/** The auto-mute settings' bar: the category title and the back button (Kotlin form of SettingsContent.java kinds 0 and 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoMuteSettingsTopBar(onBackClick: () -> Unit) {
    TopAppBar(title = AutoMuteLambdas.category, navigationIcon = { IconButton(onBackClick, content = AutoMuteLambdas.back) })
}

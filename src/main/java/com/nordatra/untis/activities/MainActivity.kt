/*
 * Starts the main screen and supplies setAppContent, which both activities use to wrap their
 * Compose content. setAppContent reads a user's settings through collectSettings and maps them to
 * a theme mode, the OLED flag and an optional color. It then draws the content on a Surface filled
 * with the theme's background.
 */
package com.nordatra.untis.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings.DarkTheme
import app.theme.ThemeMode
import app.theme2.AppTheme
import com.nordatra.untis.data.repository.UserSettingsRepository
import com.nordatra.untis.ui.navigation.AppNavHost
import common.collectSettings

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as App
        // The repository has no user id, so the theme follows the active user.
        setAppContent(app.userSettingsRepository) { AppNavHost(app) }
    }
}

/** Sets the content inside the app theme that the settings choose. */
fun ComponentActivity.setAppContent(repository: UserSettingsRepository, content: @Composable () -> Unit) = setContent {
    val settings = repository.collectSettings()
    // DARK and LIGHT force a theme, and anything else follows the system.
    val themeMode = when (settings.darkTheme) {
        DarkTheme.DARK -> ThemeMode.AlwaysDark
        DarkTheme.LIGHT -> ThemeMode.AlwaysLight
        else -> ThemeMode.FollowSystem
    }
    // When no themeColor is stored, null is passed instead of a color.
    AppTheme(themeMode, settings.darkThemeOled, if (settings.hasThemeColor()) Color(settings.themeColor) else null) {
        Surface(color = MaterialTheme.colorScheme.background) { content() }
    }
}

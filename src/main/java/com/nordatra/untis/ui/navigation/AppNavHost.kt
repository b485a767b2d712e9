package com.nordatra.untis.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import app.settings.ui.icon
import app.settings.ui.SettingsScreen
import app.settings.ui.TimetablePreferenceLambdas
import app.settings.ui.text
import app.ui.util.SettingsViewModel
import com.nordatra.untis.R
import com.nordatra.untis.activities.App
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel
import app.ui.preferences.Preference
import masterdata.MasterDataSource

/** The launcher's navigation: the settings list and the settings sections in the build. */
@Composable
fun AppNavHost(app: App) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = AppRoutes.Settings) {
        navigation<AppRoutes.Settings>(startDestination = AppRoutes.Settings.Categories) {
            composable<AppRoutes.Settings.Categories> {
                SettingsPage {
                    Preference(text(R.string.settings_timetable), icon = TimetablePreferenceLambdas.rangeIcon) {
                        navController.navigate(AppRoutes.Settings.Timetable())
                    }
                    Preference(text(R.string.settings_styling), icon = icon(R.drawable.settings_styling)) {
                        navController.navigate(AppRoutes.Settings.Styling)
                    }
                }
            }
            composable<AppRoutes.Settings.Timetable> {
                SettingsPage { SettingsScreen(settingsViewModel(app)) }
            }
            composable<AppRoutes.Settings.Styling> {
                SettingsPage { SettingsViewModel(settingsViewModel(app)) }
            }
        }
    }
}

@Composable
private fun settingsViewModel(app: App) = viewModel {
    SettingsScreenViewModel(createSavedStateHandle(), app.userSettingsRepository, MasterDataSource(app.userDatabase.userDao, app.settingsStore))
}

@Composable
private fun SettingsPage(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)

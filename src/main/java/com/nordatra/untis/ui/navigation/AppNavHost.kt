/*
 * Builds the app's navigation graph. The Timetable start route watches the active profile from the
 * user repository and shows its timetable, or, when there is no profile, a note with a way into
 * the settings. The Settings graph opens on a list of two entries that lead to the timetable and
 * styling pages, each wrapped in a scrolling column. Every page builds its view models in its own
 * back stack entry, so they live as long as that entry does.
 */
package com.nordatra.untis.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.timetable2.timetableScreen
import com.nordatra.untis.api.model.untis.timetable.PeriodElement
import com.nordatra.untis.data.repository.UserSettingsRepository
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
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

/** The launcher's navigation: the active profile's timetable first, the settings list and sections from its drawer. */
@Composable
fun AppNavHost(app: App) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = AppRoutes.Timetable()) {
        composable<AppRoutes.Timetable> { entry ->
            val route = entry.toRoute<AppRoutes.Timetable>()
            // Null while it loads, else the active profile or none; another active profile gets its own view model.
            val current by remember { app.userRepository.currentUserFlow.map { listOfNotNull(it) } }.collectAsState(null, Dispatchers.Main)
            // There are three cases. Null means the flow has not emitted yet, so nothing is drawn.
            // An empty list shows NoProfile and stops there. Otherwise the single active profile
            // is used.
            val user = current?.let { it.firstOrNull() ?: return@composable NoProfile { navController.navigate(AppRoutes.Settings) } }
                ?: return@composable
            // Keying by user id means a switch from profile 3 to profile 5 creates a new view
            // model under timetable-5, while the one for 3 stays in the entry's store.
            val model = viewModel(key = "timetable-${user.id}") {
                // A route that names an element becomes a PeriodElement with that id as both id
                // and orgId; without one, null is passed.
                TimetableViewModel(
                    user, route.elementType?.let { PeriodElement(it, route.elementId, route.elementId) },
                    MasterDataSource(app.userDatabase.userDao, app.settingsStore), UserSettingsRepository(app.settingsStore, user.id), app.timetableRepository,
                    app.userRepository,
                )
            }
            // keyed, so that what the screen remembers (page, zoom, picked date, drawer) starts afresh with the profile
            key(user.id) { timetableScreen(model) { navController.navigate(AppRoutes.Settings) } }
        }
        // Navigating to AppRoutes.Settings lands on Categories, the graph's start destination.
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
                // Each settings route builds its own SettingsScreenViewModel, because
                // settingsViewModel runs inside that route's back stack entry. The timetable and
                // styling pages therefore never share one.
                SettingsPage { SettingsScreen(settingsViewModel(app)) }
            }
            composable<AppRoutes.Settings.Styling> {
                // SettingsViewModel is the styling composable, not a view model, despite its name.
                SettingsPage { SettingsViewModel(settingsViewModel(app)) }
            }
        }
    }
}

@Composable
private fun settingsViewModel(app: App) = viewModel {
    // createSavedStateHandle needs the creation extras that a back stack entry supplies as the
    // view model store owner.
    SettingsScreenViewModel(createSavedStateHandle(), app.userSettingsRepository, MasterDataSource(app.userDatabase.userDao, app.settingsStore))
}

/** Says that there is no profile; the settings stay reachable. */
@Composable
private fun NoProfile(onSettingsSelected: () -> Unit) = Column(Modifier.padding(16.dp)) {
    Text(stringResource(R.string.timetable_no_profile))
    TextButton(onSettingsSelected) { Text(stringResource(R.string.settings)) }
}

/**
 * The column scrolls vertically with unbounded height, so the content must not put another
 * vertically scrolling lazy list inside it.
 */
@Composable
private fun SettingsPage(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)

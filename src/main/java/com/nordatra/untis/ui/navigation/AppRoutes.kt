/*
 * Declares the app's navigation destinations as serializable objects and data classes, so each
 * route and its arguments travel as type-safe values. Objects nested inside InfoCenter and
 * Settings group the pages under those sections. Timetable defaults to a null element type and id
 * 0, which means the personal timetable. Settings.Timetable's highlightedPreference defaults to 0,
 * which points out no preference.
 */
package com.nordatra.untis.ui.navigation

import com.nordatra.untis.api.model.untis.enumeration.ElementType
import kotlinx.serialization.Serializable

/** The app's navigation destinations (type-safe routes). */
object AppRoutes {
    @Serializable
    object Splash

    @Serializable
    object Login

    /** The week timetable; with an element type, that element's instead of the personal one. */
    @Serializable
    data class Timetable(val elementType: ElementType? = null, val elementId: Long = 0)

    @Serializable
    object RoomFinder

    @Serializable
    object InfoCenter {
        @Serializable
        object Messages

        @Serializable
        object Events

        @Serializable
        object Absences

        @Serializable
        object OfficeHours
    }

    @Serializable
    object Settings {
        @Serializable
        object Categories

        @Serializable
        object General

        @Serializable
        object Notifications

        @Serializable
        object Styling

        /** The timetable settings; highlightedPreference is the string id of a preference to point out, or 0. */
        @Serializable
        data class Timetable(@JvmField val highlightedPreference: Int = 0)

        @Serializable
        object About {
            @Serializable
            object Contributors

            @Serializable
            object Libraries
        }
    }
}

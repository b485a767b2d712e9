/*
 * Holds title, summary and icon lambdas for timetable preference rows. Each is built once by text
 * or icon from PreferenceTexts when the object is first used, then shared by every screen that
 * refers to it. The string or drawable is resolved only when a lambda runs inside composition, not
 * when the object is created.
 */
package app.settings.ui

import com.nordatra.untis.R

/** Titles, summaries and icons of the timetable preferences (Kotlin form of TimetablePreferenceLambdas.java). */
object TimetablePreferenceLambdas {
    /**
     * Rows pick these by name, so their order here does not matter.
     */
    val substitutionsIrregular = text(R.string.preference_timetable_substitutions_irregular)
    val zoomLevelIcon = icon(R.drawable.settings_zoom_level)
    val hideTimestamps = text(R.string.preference_timetable_hide_timestamps)
    val hideCancelled = text(R.string.preference_timetable_hide_cancelled)
    val lessonInfoFontSize = text(R.string.preference_timetable_lesson_info_font_size)
    val hideTimestampsIcon = icon(R.drawable.settings_hide_timestamps)
    val substitutionsIrregularDesc = text(R.string.preference_timetable_substitutions_irregular_desc)
    val zoomGesture = text(R.string.preference_timetable_zoom_gesture)
    val rangeIcon = icon(R.drawable.settings_timetable_range)
    val itemCornerRadius = text(R.string.preference_timetable_item_corner_radius)
    val personalTimetable = text(R.string.preference_timetable_personal_timetable)
    val accountPersonalIcon = icon(R.drawable.settings_account_personal)
}

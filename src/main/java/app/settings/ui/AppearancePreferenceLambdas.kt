/*
 * Holds the titles, summaries and icons of the appearance preferences as values built once,
 * through text and icon, when the object is first used. Screens pass these values instead of
 * resource ids, so every screen shares the same instances.
 */
package app.settings.ui

import com.nordatra.untis.R

/** Titles, summaries and icons of the appearance preferences (Kotlin form of AppearancePreferenceLambdas.java). */
object AppearancePreferenceLambdas {
    /**
     * The school background row takes its title from the description string.
     */
    val schoolBackground = text(R.string.preference_school_background_desc)
    /**
     * Also exported as ConfirmPreferenceIcon, for preferences that ask before they act.
     */
    val resetIcon = icon(R.drawable.settings_reset)
    val themeColor = text(R.string.preferences_theme_color)
    val futureBackground = text(R.string.preference_background_future)
    /**
     * Passed twice to the colour reset preference, together with timetableColorsResetDesc.
     */
    val colorsResetTitle = text(R.string.preference_dialog_colors_reset_title)
    val marker = text(R.string.preference_marker)
    val darkTheme = text(R.string.preference_dark_theme)
    val irregularBackground = text(R.string.preference_background_irregular)
    val timetableColorsResetDesc = text(R.string.preference_timetable_colors_reset_desc)
    val pastBackground = text(R.string.preference_background_past)
    val darkThemeOled = text(R.string.preference_dark_theme_oled)
    val boldFormatIcon = icon(R.drawable.settings_timetable_format_bold)
    val itemPadding = text(R.string.preference_timetable_item_padding)
    val fontSizeIcon = icon(R.drawable.settings_timetable_font_size)
    val alignCenterIcon = icon(R.drawable.settings_timetable_align_center)
    val zoomGestureIcon = icon(R.drawable.settings_zoom_gesture)
    val boldLessonName = text(R.string.preference_timetable_bold_lesson_name)
    val zoomLevel = text(R.string.preference_timetable_zoom_level)
    val rangeIndexReset = text(R.string.preference_timetable_range_index_reset)
    val lessonNameFontSize = text(R.string.preference_timetable_lesson_name_font_size)
    val rangeResetIcon = icon(R.drawable.settings_timetable_range_reset)
    val hideCancelledIcon = icon(R.drawable.settings_hide_cancelled)
    val rangeIndexResetDesc = text(R.string.preference_timetable_range_index_reset_desc)
    val roundedCornerIcon = icon(R.drawable.settings_timetable_rounded_corner)
    /**
     * lessonInfoFontSizeIcon loads the same drawable as fontSizeIcon.
     */
    val lessonInfoFontSizeIcon = icon(R.drawable.settings_timetable_font_size)
    val centeredLessonInfo = text(R.string.preference_timetable_centered_lesson_info)
    val paddingIcon = icon(R.drawable.settings_timetable_padding)
    val detectIrregularIcon = icon(R.drawable.settings_detect_irregular)
    val range = text(R.string.preference_timetable_range)
    val hideTimestampsDesc = text(R.string.preference_timetable_hide_timestamps_desc)
}

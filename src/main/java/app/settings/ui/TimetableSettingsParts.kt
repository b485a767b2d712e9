/*
 * Names the shared lambdas from TimetablePreferenceLambdas and AppearancePreferenceLambdas by
 * their row on the timetable screen. SettingsScreen can then pass each row's title, summary and
 * icon without knowing which holder they come from. Each value is the very object its source
 * holds, not a new lambda.
 */
package app.settings.ui

import app.settings.ui.AppearancePreferenceLambdas as Appearance
import app.settings.ui.TimetablePreferenceLambdas as Timetable

/** The titles, summaries and icons of the timetable settings screen's rows, in screen order. */
object TimetableSettingsParts {
    val elementPickerTitle = Timetable.personalTimetable
    val firstSwitchTitle = Timetable.hideTimestamps
    val firstSwitchSummary = Appearance.hideTimestampsDesc
    val firstSwitchIcon = Timetable.hideTimestampsIcon
    val secondSwitchTitle = Timetable.hideCancelled
    val secondSwitchIcon = Appearance.hideCancelledIcon
    val thirdSwitchTitle = Timetable.substitutionsIrregular
    val thirdSwitchSummary = Timetable.substitutionsIrregularDesc
    val thirdSwitchIcon = Appearance.detectIrregularIcon
    val fourthSwitchTitle = Timetable.zoomGesture
    val fourthSwitchIcon = Appearance.zoomGestureIcon
    val percentageTitle = Appearance.zoomLevel
    val percentageIcon = Timetable.zoomLevelIcon
}

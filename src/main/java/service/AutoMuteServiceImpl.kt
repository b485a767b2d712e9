/*
 * Reports whether the app holds notification policy access, which changing Do Not Disturb
 * requires.
 */
package service

import android.app.NotificationManager

/** Muting during lessons needs the notification-policy access that the user grants in the system settings. */
class AutoMuteServiceImpl(@JvmField val notificationManager: NotificationManager) {
    fun isPermissionGranted(): Boolean = notificationManager.isNotificationPolicyAccessGranted
}

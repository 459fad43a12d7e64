package cz.telrilin.sp.settings

import app.preferences.GeneralSettings
import app.preferences.SettingsProvider

/** The store that keeps the notifications switch, the flag NotificationHelper sets on show and hide. */
internal fun SettingsProvider.notificationSettings(): GeneralSettings = routeSettings

/** Whether notifications are switched on. */
internal fun GeneralSettings.isEnabled(): Boolean = isNotificationsEnabled

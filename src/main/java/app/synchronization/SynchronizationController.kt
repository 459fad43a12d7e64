package app.synchronization

import app.preferences.GeneralSettings
import org.joda.time.DateTime

/** The synchronizer of one table, under the name the synchronization base uses. */
typealias SynchronizationController = synchronization.Synchronizer

/** The current server time as the app last learned it (device time corrected by the stored offset), or null. */
internal fun GeneralSettings.lastServerTime(): DateTime? = serverTimeOffset

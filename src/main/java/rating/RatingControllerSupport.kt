package rating

import app.data.preferences.RatingPreferences
import app.preferences.GeneralSettings
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import app.util4.SemanticVersion
import kotlinx.coroutines.CoroutineDispatcher
import org.joda.time.DateTime

/** The rating preferences, under the name the rating controller reads them by. */
internal val SettingsProvider.LocationSettings: RatingPreferences
    get() = locationSettings

/** The app-wide settings, under the name the rating controller reads them by. */
internal val SettingsProvider.RouteSettings: GeneralSettings
    get() = routeSettings

/**
 * The time the first request delay counts from: the install time. Nothing in the app stores it
 * before the rating controller first reads it, so that first read (the first run's dashboard)
 * records it.
 */
internal fun GeneralSettings.getLastShownTime(): DateTime? = installTime ?: DateTime.now().also { installTime = it }

/** The IO dispatcher (getSecondaryColor), as the rating controller calls it. */
internal fun ColorPalette.SecondaryColor(): CoroutineDispatcher = secondaryColor

/** Parses a semantic version string, e.g. "4.3.0". */
internal fun SemanticVersion.Companion.fromVersion(version: String): SemanticVersion = SemanticVersion.Parser.parse(version)

/** The version as stored in the rating preferences, e.g. "4.3.0". */
internal fun SemanticVersion.asString(): String = toString()

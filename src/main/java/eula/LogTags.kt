package eula

import logging2.AnalyticsCategory

/**
 * Log tags of the EULA screens.
 */
object LogTags {
    /** Tag of the Coop EULA flow, under the Coop analytics category. */
    val COOP_EULA = AnalyticsCategory.COOP.name
}

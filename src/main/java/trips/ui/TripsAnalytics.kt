package trips.ui

import logging2.AnalyticsCategory

/** The analytics and log category of the trips screens. */
object TripsAnalytics {
    @JvmField
    val CATEGORY = AnalyticsCategory.TRIPS
}

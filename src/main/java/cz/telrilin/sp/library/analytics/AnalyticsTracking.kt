package cz.telrilin.sp.library.analytics

import analytics.EventBase

/** Sends [event] as an action of [screen]; without a screen none is passed on. */
fun AnalyticsActionTracker.trackEvent(event: EventBase, screen: String? = null) = trackAction(event, screen)

package tracking

import analytics.EventBase

/** Screen view event of the screen named [screenName] (null: the tracker's own screen). */
class ScreenTracking(val screenName: String? = null) : EventBase(0)

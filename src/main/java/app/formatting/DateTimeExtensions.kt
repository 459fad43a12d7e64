package app.formatting

import org.joda.time.DateTime

/** True when this instant falls on today's date in the device time zone. */
val DateTime.isToday: Boolean
    get() = DateTimeUtils.isToday(this)

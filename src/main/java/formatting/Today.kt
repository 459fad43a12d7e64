package formatting

import org.joda.time.DateTime
import org.joda.time.LocalDate

/** Whether the date-time falls on today's date in its own time zone. */
fun isToday(dateTime: DateTime): Boolean = dateTime.toLocalDate() == LocalDate.now(dateTime.zone)

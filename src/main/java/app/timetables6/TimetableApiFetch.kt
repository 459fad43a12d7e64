package app.timetables6

import app.booking.TimetablesPurchasedTicket
import app.timetables5.TimetableApi

/**
 * The purchased ticket with the given id, or null when there is none: the store answers it through
 * getDepartures, whose result is the purchased ticket itself.
 */
internal suspend fun TimetableApi.fetch(ticketId: String): TimetablesPurchasedTicket? = getDepartures(ticketId)

package app.tracking

/** The event of a ticket's detail shown (variant 0, "mhdticketdetail"), under the DPMUL ticket's name. */
typealias ActiveTicketViewEvent = tracking.FeedbackEvent

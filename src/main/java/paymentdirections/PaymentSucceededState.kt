package paymentdirections

import cz.telrilin.sp.feature.timetables.model.TimetablesPurchasedTickets

/** What the paid purchase's screen (TimetablesPaymentSucceededFragment) shows: the tickets that the paid order became. */
data class PaymentSucceededState(@JvmField val tickets: TimetablesPurchasedTickets)

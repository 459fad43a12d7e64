package app.parking6

/** The order summary's action (openOrderSummary) under the name the gate zone's screen uses. */
typealias OpenOrderSummaryArgs = OpenOrderSummary

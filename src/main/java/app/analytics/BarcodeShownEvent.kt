package app.analytics

/** The event of a ticket's QR code shown (variant 1, "mhdticketqrcode"), under the DPMUL ticket's name. */
typealias BarcodeShownEvent = analytics.events.ParkingCardEvent

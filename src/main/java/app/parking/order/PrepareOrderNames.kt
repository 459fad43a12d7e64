package app.parking.order

import app.parking.api.ParkingApi
import app.parking3.Gate
import app.parking3.Street
import logging2.AnalyticsCategory

/** The log tag of the parking orders' prepare steps (PrepareOrderCoroutine.kt, PrepareOrderGateCoroutine.kt). */
internal object LogTags2 {
    val tag: String = AnalyticsCategory.ORDER.name
}

/** ParkingApi's prepare call of a street ticket, under the name the prepare step calls it by. */
internal fun ParkingApi.prepareStreetOrder(body: Street) = prepareTicketOrderV3(body)

/** ParkingApi's prepare call of a gate ticket, under the name the prepare step calls it by. */
internal fun ParkingApi.prepareGateOrder(body: Gate) = prepareTicketOrder(body)

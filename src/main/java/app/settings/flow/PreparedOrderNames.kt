package app.settings.flow

import app.parking3.ParkingOrder
import app.parking3.PreparedParkingTicket

/** The amount a payment of the parking order charges: its price. */
internal fun ParkingOrder.calculatePrice(): Float = price

/** The payment gateway (merchant) id that the order's payment goes through. */
internal val PreparedParkingTicket.paymentGatewayType: String
    get() = paymentGatewayId

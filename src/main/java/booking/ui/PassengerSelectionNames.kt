package booking.ui

import app.booking.Passenger
import app.booking.PassengerType

/** The passenger's type, under the name the discount fetch compares the tariffs with. */
internal val Passenger.typeId: PassengerType
    get() = passengerType

package booking

import app.booking.PassengerConfig
import app.timetables4.SearchRequestPassenger

/** How many passengers the chosen groups hold together: the seats a reservation asks for. */
fun List<PassengerConfig>.GroupPassengers(): Int = sumOf { it.count }

/**
 * The passenger groups as a connection request sends them: count, passenger type id, the ids of
 * the discount cards applied, and the lowest age of the type.
 */
fun List<PassengerConfig>.toTicketRequests(): ArrayList<SearchRequestPassenger> =
    mapTo(ArrayList()) { config ->
        val type = config.passenger.passengerType
        SearchRequestPassenger(
            config.count,
            type.id,
            config.passenger.discounts.mapTo(ArrayList()) { it.id },
            type.ageFrom,
        )
    }

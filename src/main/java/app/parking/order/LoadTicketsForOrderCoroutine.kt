/*
 * Fetches an order's tickets remotely and, on success, stores them through the local ticket DAO;
 * the response itself is returned unchanged either way.
 */
package app.parking.order

import app.api.ApiErrorResponse
import app.parking.api.ParkingApi
import app.parking.db.ParkingTicketDao
import cz.telrilin.sp.parking.model.ParkingTicket
import resource.Resource

suspend fun ParkingOrderRepositoryImpl.loadTicketsForOrder(orderId: String): Resource<List<ParkingTicket>, ApiErrorResponse> {
    return remoteApi.getTickets(orderId).await().also { response ->
        if (response.isSuccessful) {
            val tickets = response.data
            // Data may be null even on success; saveTickets takes a nullable list and passes it to
            // saveAll as is.
            localTickets.saveTickets(tickets)
        }
    }
}

/** The tickets bought with a parking order. */
fun ParkingApi.getTickets(orderId: String) = getOrderTickets(orderId)

/** Stores the tickets of an order. */
fun ParkingTicketDao.saveTickets(tickets: List<ParkingTicket>?) = saveAll(tickets)

package app.parking.order

import app.api.ApiErrorResponse
import cz.telrilin.sp.parking.model.ParkingTicket
import resource.Resource

suspend fun ParkingOrderRepositoryImpl.loadTicketsForOrder(orderId: String): Resource<List<ParkingTicket>, ApiErrorResponse> {
    return remoteApi.getTickets(orderId).await().also { response ->
        if (response.isSuccessful) {
            val tickets = response.data
            // Runs only on success, so a failed fetch leaves the locally saved tickets untouched.
            localTickets.saveTickets(tickets)
        }
    }
}

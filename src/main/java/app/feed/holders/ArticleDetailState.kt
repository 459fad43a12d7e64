package app.feed.holders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.ApiErrorResponse
import app.parking.order.ParkingOrderRepository
import app.parking3.ParkingOrder
import resource.Resource

/**
 * View model of the parking payments that wait to be paid (ParkingPendingTicketsFragment, which
 * resolves it under this name): the pending payments of the active tickets' answer, loaded once.
 */
class ArticleDetailState(private val repository: ParkingOrderRepository) : ViewModel() {

    val pendingTickets: LiveData<Resource<List<ParkingOrder>, ApiErrorResponse>> = liveData {
        emit(Resource.loading<List<ParkingOrder>, ApiErrorResponse>(null as List<ParkingOrder>?))
        @Suppress("UNCHECKED_CAST")
        emit(repository.loadParkingOrders() as Resource<List<ParkingOrder>, ApiErrorResponse>)
    }
}

package app.refuel

import app.api.ApiErrorResponse
import app.refuel.repository.RefuelOrdersRepository
import app.util4.postEvent
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import resource.Resource

/**
 * Runs the prepare call once and posts its result as an event.
 */
class CreateOrderContinuation(
    private val viewModel: RefuelPrepareViewModel,
    private val orderId: String,
    private val latitude: Float,
    private val longitude: Float
) {

    suspend fun execute() {
        // An empty success is posted first so observers reset before the prepared result arrives.
        viewModel.preparedOrderLiveData.postEvent(Resource.successEmpty(Resource.EMPTY))
        viewModel.preparedOrderLiveData.postEvent(
            viewModel.prepareUseCase(orderId, latitude, longitude)
        )
    }
}

/**
 * The prepare step as called above (the view model holds the repository as prepareUseCase): creates
 * the order for the scanned id at the user's position.
 */
private suspend operator fun RefuelOrdersRepository.invoke(
    orderId: String,
    latitude: Float,
    longitude: Float
): Resource<RefuelPreparedOrder, ApiErrorResponse> = createOrder(orderId, latitude, longitude)

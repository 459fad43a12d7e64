package app.refuel

import app.util4.postEvent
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

/*
 * Fetches one order remotely and, on success, hands it to processOrderUpdate; the response is
 * returned unchanged.
 */
package app.parking.order

import app.api.ApiErrorResponse
import app.parking3.ParkingOrder
import resource.Resource

suspend fun ParkingOrderRepositoryImpl.loadOrder(orderId: String): Resource<ParkingOrder, ApiErrorResponse> {
    return remoteApi.getOrder(orderId).await().also { response ->
        if (response.isSuccessful) {
            // A successful reply with null data skips the update but is still returned.
            response.data?.let { order ->
                ParkingOrderRepositoryImpl.Companion.processOrderUpdate(
                    this,
                    order
                )
            }
        }
    }
}

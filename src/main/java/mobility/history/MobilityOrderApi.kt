/*
 * Retrofit declaration of the POST endpoint that lists mobility orders; the data source awaits its
 * Deferred result.
 */
package mobility.history

import app.api.ApiErrorResponse
import app.model2.MobilityOrderListItemOutput
import cz.telrilin.sp.model.MobilityOrderListInput
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.POST

interface MobilityOrderApi {
    @POST("api/v1/mobility/order/list")
    fun listOrders(@Body input: MobilityOrderListInput): Deferred<Resource<List<MobilityOrderListItemOutput>, ApiErrorResponse>>
}

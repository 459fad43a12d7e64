/*
 * Declares the Retrofit endpoints for refuelling under the octoGateway paths: listing partners,
 * creating, listing and looking up orders, setting an order's product, and fetching an order's
 * ticket and its receipt. Each call returns a Deferred of a Resource over the result and
 * ApiErrorResponse.
 */
package app.refuel.api

import app.api.ApiErrorResponse
import app.refuel6.CreateOrderInput
import app.refuel6.GetOrdersInput
import app.refuel6.GetOrdersOutput
import app.refuel6.GetPartnersInput
import app.refuel6.RefuelPartner
import app.refuel6.RefuelSetProductInput
import app.refuel6.RefuelSetProductOutput
import app.refuel6.RefuelTicket
import cz.telrilin.sp.refuel.model.RefuelOrder
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RefuelApi {
    /**
     * Listing partners and listing orders both use POST, so their filter inputs travel in the
     * request body rather than as query parameters.
     */
    @POST("api/v1/octoGateway/partner/list")
    fun listPartners(
        @Body body: GetPartnersInput
    ): Deferred<Resource<List<RefuelPartner>, ApiErrorResponse>>

    @GET("api/v1/octoGateway/order/id-{orderId}/ticket")
    fun getOrderTicket(
        @Path("orderId") orderId: String
    ): Deferred<Resource<RefuelTicket, ApiErrorResponse>>

    /**
     * Returns the receipt undecoded as a ResponseBody that the caller reads and closes.
     */
    @GET("api/v1/octoGateway/order/id-{orderId}/ticket/receipt")
    fun getTicketReceipt(
        @Path("orderId") orderId: String
    ): Deferred<Resource<ResponseBody, ApiErrorResponse>>

    /**
     * Creating an order yields a RefuelPreparedOrder, while the v2 lookup by ID yields a
     * RefuelOrder.
     */
    @POST("api/v2/octoGateway/order/create")
    fun createOrder(
        @Body body: CreateOrderInput
    ): Deferred<Resource<RefuelPreparedOrder, ApiErrorResponse>>

    @POST("api/v1/octoGateway/order/list")
    fun listOrders(
        @Body body: GetOrdersInput
    ): Deferred<Resource<GetOrdersOutput, ApiErrorResponse>>

    @GET("api/v2/octoGateway/order/id-{orderId}")
    fun getRefuelOrder(
        @Path("orderId") orderId: String
    ): Deferred<Resource<RefuelOrder, ApiErrorResponse>>

    @POST("api/v1/octoGateway/order/set-product")
    fun setProduct(
        @Body body: RefuelSetProductInput
    ): Deferred<Resource<RefuelSetProductOutput, ApiErrorResponse>>
}

/*
 * Declares the Retrofit endpoints for public transport cities, tickets and orders, all relative to
 * the base URL of the Retrofit instance that creates it. Every method returns a Deferred holding a
 * Resource of either the success body or an ApiErrorResponse. The Retrofit instance therefore
 * needs a call adapter that produces that shape, and callers await the Deferred instead of calling
 * suspend functions.
 */
package app.transport.api

import app.api.ApiErrorResponse
import app.publictransport.ActiveTickets
import app.publictransport.CityDto
import app.publictransport.ExtraTicketDto
import app.publictransport.Order
import app.publictransport.PublicTransportOrderInput
import app.publictransport.PublicTransportOrderOutput
import app.publictransport.PublicTransportSelectedZonesInput
import app.publictransport.PublicTransportTicket
import app.publictransport.PublicTransportTicketPriceDTO
import app.publictransport.TicketSelection
import app.receipt.OrderReceipt
import resource.Resource
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PublicTransportApi {

    @GET("api/v1/publicTransport/city/list")
    fun listCities():
            Deferred<Resource<List<CityDto>, ApiErrorResponse>>

    /**
     * The city id fills the extId- segment, so 42 requests
     * api/v1/publicTransport/city/extId-42/ticket/list.
     */
    @GET("api/v1/publicTransport/city/extId-{cityExtId}/ticket/list")
    fun getCityTickets(@Path("cityExtId") cityId: Int):
            Deferred<Resource<PublicTransportTicketPriceDTO, ApiErrorResponse>>

    @GET("api/v1/publicTransport/ticket/active/list")
    fun getActiveTickets():
            Deferred<Resource<ActiveTickets, ApiErrorResponse>>

    /**
     * Reads an order from a v2 path, while creation posts to v3. The id is passed as a string path
     * segment, as it is in getOrderTickets and getOrderReceipt.
     */
    @GET("api/v2/publicTransport/order/id-{orderId}")
    fun getOrder(@Path("orderId") orderId: String):
            Deferred<Resource<Order, ApiErrorResponse>>

    @POST("api/v3/publicTransport/order/create")
    fun createOrder(@Body body: PublicTransportOrderInput):
            Deferred<Resource<PublicTransportOrderOutput, ApiErrorResponse>>

    /**
     * Returns the same DTO type as getCityTickets, but for the tickets named in the posted
     * selection.
     */
    @POST("api/v1/publicTransport/ticket/price/list")
    fun getTicketPrices(@Body ids: TicketSelection):
            Deferred<Resource<PublicTransportTicketPriceDTO, ApiErrorResponse>>

    @POST("api/v1/publicTransport/ticket/zone/list")
    fun getTicketZones(@Body excludingTicketExtIds: PublicTransportSelectedZonesInput):
            Deferred<Resource<ExtraTicketDto, ApiErrorResponse>>

    @GET("api/v1/publicTransport/order/id-{orderId}/ticket/list")
    fun getOrderTickets(@Path("orderId") orderId: String):
            Deferred<Resource<List<PublicTransportTicket>, ApiErrorResponse>>

    @GET("api/v1/publicTransport/order/id-{orderId}/receipt")
    fun getOrderReceipt(@Path("orderId") orderId: String):
            Deferred<Resource<OrderReceipt, ApiErrorResponse>>
}

/*
 * Declares the Retrofit endpoints the parking features call: service places, zones, tickets,
 * orders and receipts, ticket order preparation, zone price lists and the user's registration
 * plates. Every method returns a Deferred wrapping a Resource over the decoded result and
 * ApiErrorResponse. Paths are relative to the base URL of the Retrofit instance that builds this
 * interface, and the API versions differ per call.
 */
package app.parking.api

import app.api.ApiErrorResponse
import app.parking3.Gate
import app.parking3.ParkingActiveTickets
import app.parking3.ParkingCityDTO
import app.parking3.ParkingOrder
import app.parking3.ParkingZoneDTO
import app.parking3.ParkingZoneTicket
import app.parking3.ParkingZonesByIdInput
import app.parking3.PreparedParkingTicket
import app.parking3.PriceListInput
import app.parking3.RegisteredVehicle
import app.parking3.RegistrationPlateInput
import app.parking3.Street
import app.parking3.ZoneByGpsInput
import cz.telrilin.sp.parking.model.ParkingTicket
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ParkingApi {
    @GET("api/v1/parking/servicePlace/list")
    fun getServicePlaces(): Deferred<Resource<List<ParkingCityDTO>, ApiErrorResponse>>

    /**
     * The path value goes after the literal id- prefix, so a zone ID of 42 requests
     * api/v1/parking/zone/id-42; Retrofit URL-encodes the value by default.
     */
    @GET("api/v1/parking/zone/id-{parkingZoneId}")
    fun getParkingZone(
        @Path("parkingZoneId") selectedZoneID: String
    ): Deferred<Resource<ParkingZoneDTO, ApiErrorResponse>>

    /**
     * The search text is sent as the searchString query parameter, and the result is a list of
     * zones rather than a single one.
     */
    @GET("api/v1/parking/zone/byName")
    fun searchZonesByName(
        @Query("searchString") name: String
    ): Deferred<Resource<List<ParkingZoneDTO>, ApiErrorResponse>>

    @POST("api/v1/parking/zone/byGPS")
    fun getZonesByGps(
        @Body body: ZoneByGpsInput
    ): Deferred<Resource<List<ParkingZoneDTO>, ApiErrorResponse>>

    @POST("api/v1/parking/zone/byExtId")
    fun getZonesByExtIds(
        @Body body: ParkingZonesByIdInput
    ): Deferred<Resource<List<ParkingZoneDTO>, ApiErrorResponse>>

    @GET("api/v2/parking/ticket/active/list")
    fun getActiveTickets(): Deferred<Resource<ParkingActiveTickets, ApiErrorResponse>>

    @GET("api/v1/parking/ticket/orderId-{orderId}/list")
    fun getOrderTickets(
        @Path("orderId") orderId: String
    ): Deferred<Resource<List<ParkingTicket>, ApiErrorResponse>>

    @GET("api/v2/parking/order/id-{orderId}")
    fun getOrder(
        @Path("orderId") orderId: String
    ): Deferred<Resource<ParkingOrder, ApiErrorResponse>>

    /**
     * Returns the raw ResponseBody without conversion, so the caller reads the receipt bytes
     * itself and must close the body.
     */
    @GET("api/v1/parking/order/id-{orderId}/receipt")
    fun getOrderReceipt(
        @Path("orderId") orderId: String,
    ): Deferred<Resource<ResponseBody, ApiErrorResponse>>

    /**
     * Both prepare methods post to the same v3 URL and differ only in the body type, Gate or
     * Street, each yielding a PreparedParkingTicket.
     */
    @POST("api/v3/parking/ticket/order/prepare")
    fun prepareTicketOrder(
        @Body body: Gate
    ): Deferred<Resource<PreparedParkingTicket, ApiErrorResponse>>

    @POST("api/v3/parking/ticket/order/prepare")
    fun prepareTicketOrderV3(
        @Body body: Street
    ): Deferred<Resource<PreparedParkingTicket, ApiErrorResponse>>

    /**
     * Takes the zone from the path and the pricing parameters from the request body.
     */
    @POST("api/v1/parking/zone/id-{parkingZoneId}/price/list")
    fun getZonePriceList(
        @Path("parkingZoneId") parkingZoneId: String,
        @Body parameters: PriceListInput
    ): Deferred<Resource<ParkingZoneTicket, ApiErrorResponse>>

    @GET("api/v1/user/registrationPlate/list")
    fun getRegistrationPlates(): Deferred<Resource<List<RegisteredVehicle>, ApiErrorResponse>>

    @POST("api/v1/user/registrationPlate/create")
    fun createRegistrationPlate(
        @Body body: RegistrationPlateInput
    ): Deferred<Resource<RegisteredVehicle, ApiErrorResponse>>

    /**
     * Typed as Unit, so only success or the error response matters to callers.
     */
    @DELETE("api/v1/user/registrationPlate/id-{registrationPlateId}")
    fun deleteRegistrationPlate(
        @Path("registrationPlateId") registrationPlateId: String
    ): Deferred<Resource<Unit, ApiErrorResponse>>
}

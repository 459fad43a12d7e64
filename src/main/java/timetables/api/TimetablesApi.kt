/*
 * Declares the Retrofit endpoints of the timetables service: ticket orders, bookings, passenger
 * constants, active tickets, additional services, connection search, locations and seat
 * reservations. Every method returns a Deferred of Resource, so the Retrofit instance needs a call
 * adapter that produces that type. Callers await it to get either the DTO or an ApiErrorResponse.
 * Since every path starts with a slash, it is resolved from the host root of the base URL, and any
 * path part of the base URL is dropped.
 */
package timetables.api

import app.api.ApiErrorResponse
import app.timetables4.AdditionalServicesDto
import app.timetables4.BookingInfoDto
import app.timetables4.ConnectionSearch
import app.timetables4.FixedPriceOfferInfoDto
import app.timetables4.PagedActiveTicketsRequestInputDto
import app.timetables4.ReservationsInfo
import app.timetables4.TimetablesActiveTicketListDTO
import app.timetables4.TimetablesBookingRequestInputDTO
import app.timetables4.TimetablesConnectionInitialSearchRequestInputDTO
import app.timetables4.TimetablesOrderListDTO
import app.timetables4.TimetablesPassengersDTO
import app.timetables4.TimetablesSearchDestinationsDTO
import app.timetables4.TimetablesSeatReservationInfoInputDTO
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TimetablesApi {

    /**
     * The id is placed after the literal prefix and encoded by Retrofit. An orderId of 42 gives
     * /api/v1/timetables/tickets/order/id-42.
     */
    @GET("/api/v1/timetables/tickets/order/id-{orderId}")
    fun getTicketOrder(@Path("orderId") orderId: String):
            Deferred<Resource<TimetablesOrderListDTO, ApiErrorResponse>>


    @GET("/api/v1/timetables/tickets/order/id-{orderId}/list")
    fun getTicketOrderList(@Path("orderId") orderId: String):
            Deferred<Resource<TimetablesActiveTicketListDTO, ApiErrorResponse>>

    /**
     * Email and name travel as query parameters of the PUT, and the request has no body.
     */
    @PUT("/api/v1/timetables/tickets/bookingId-{bookingId}/book")
    fun bookTicket(
        @Path("bookingId") bookingId: String,
        @Query("email") email: String,
        @Query("name") name: String
    ):
            Deferred<Resource<BookingInfoDto, ApiErrorResponse>>

    @GET("/api/v1/timetables/consts/passengers")
    fun getPassengers():
            Deferred<Resource<TimetablesPassengersDTO, ApiErrorResponse>>

    @POST("/api/v1/timetables/tickets/active/list")
    fun  listActiveTickets( @Body requestInput:  PagedActiveTicketsRequestInputDto):
            Deferred<Resource<TimetablesActiveTicketListDTO, ApiErrorResponse>>

    @GET("/api/v1/timetables/addservices/bookingId-{bookingId}")
    fun  getAddServices(@Path("bookingId") bookingId: String):
            Deferred<Resource<AdditionalServicesDto, ApiErrorResponse>>

    /**
     * The handle and connection id are sent as query parameters here, whereas
     * searchConnectionsByHandle puts the handle in the path.
     */
    @POST("/api/v1/timetables/tickets")
    fun  createTickets(
        @Query("handle") handle: Int,
        @Query("connId") connectionId: Int,
        @Body requestInput: TimetablesBookingRequestInputDTO
    ):
            Deferred<Resource<ConnectionSearch.ConnectionListInfo.Connection, ApiErrorResponse>>

    /**
     * JvmSuppressWildcards keeps the value type as plain Any in the JVM signature, since Retrofit
     * rejects wildcard parameter types. Each map entry becomes a query parameter built from the
     * value's toString.
     */
    @POST("/api/v1/timetables/connection/search")
    fun  searchConnections(
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>,
        @Body requestInput: TimetablesConnectionInitialSearchRequestInputDTO
    ):
            Deferred<Resource<ConnectionSearch, ApiErrorResponse>>

    @GET("/api/v1/timetables/tickets/bookingId-{bookingId}/info")
    fun getTicketInfo(@Path("bookingId") bookingId: String):
            Deferred<Resource<FixedPriceOfferInfoDto, ApiErrorResponse>>

    @POST("/api/v1/timetables/connection/search/handle-{handle}")
    fun searchConnectionsByHandle(
        @Path("handle") handle: Int,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>,
        @Body requestInput: TimetablesBookingRequestInputDTO
    ):
            Deferred<Resource<ConnectionSearch.ConnectionListInfo, ApiErrorResponse>>

    @GET("/api/v1/timetables/locations")
    fun getLocations(@Query("name") name: String):
            Deferred<Resource<TimetablesSearchDestinationsDTO, ApiErrorResponse>>

    /**
     * The seat reservation input goes in the body of a PUT to the booking's path.
     */
    @PUT("/api/v1/timetables/reservations/bookingId-{bookingId}")
    fun  updateReservation(
        @Path("bookingId") bookingId: String,
        @Body requestInput: TimetablesSeatReservationInfoInputDTO
    ):
            Deferred<Resource<ReservationsInfo, ApiErrorResponse>>
}

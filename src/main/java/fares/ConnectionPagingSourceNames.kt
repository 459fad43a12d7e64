package fares

import androidx.paging.PagingSource.LoadParams
import app.booking.ConnectionSearchState
import app.booking.HandleSearchState
import app.timetables4.SearchRequestPassenger
import app.timetables4.TimetablesBookingRequestInputDTO
import app.timetables4.TimetablesConnectionInitialSearchRequestInputDTO
import timetables.api.TimetablesApi

/*
 * The names under which ConnectionPagingSource (written against an earlier form of the API and
 * its request DTOs) reaches them in the build, and the query parameters of a search that it sends.
 */

internal fun TimetablesApi.searchConnections(
    handleParams: Map<String, Any>,
    connectionRequestInputDto: TimetablesConnectionInitialSearchRequestInputDTO,
) = searchConnections(handleParams, connectionRequestInputDto)

internal fun TimetablesApi.searchConnectionsByHandle(
    handle: Int,
    handleParams: Map<String, Any>,
    bookingRequestInputDto: TimetablesBookingRequestInputDTO,
) = searchConnectionsByHandle(handle, handleParams, bookingRequestInputDto)

internal fun BookingRequest(travelClass: Int?, passengers: ArrayList<SearchRequestPassenger>) =
    app.timetables4.BookingRequest(travelClass, passengers)

internal fun TimetablesBookingRequestInputDTO(bookingRequest: app.timetables4.BookingRequest) =
    app.timetables4.TimetablesBookingRequestInputDTO(bookingRequest)

internal fun TimetablesConnectionInitialSearchRequestInputDTO(
    connectionParams: TimetablesConnectionInitialSearchRequestInputDTO.ConnectionParams,
    bookingRequest: TimetablesConnectionInitialSearchRequestInputDTO.InitialSearchBookingRequest,
) = app.timetables4.TimetablesConnectionInitialSearchRequestInputDTO(connectionParams, bookingRequest)

/**
 * A new search's query: the two stations by their keys (a destination's id is made on the device;
 * the server knows a station by the key that its locations and connections give), the time and
 * whether it is a departure or an arrival.
 */
internal fun ConnectionSearchState.toMap(): Map<String, Any> = buildMap {
    destinationFrom?.let { put("from", it.key) }
    destinationTo?.let { put("to", it.key) }
    dateTime?.let { put("dateTime", it.toString()) }
    dateTimeType?.let { put("searchType", it.name) }
}

/**
 * A further page of a search: an append goes on after the last connection loaded, a prepend before
 * the first.
 */
internal fun HandleSearchState.toQueryParams(params: LoadParams<Int>): Map<String, Any> = buildMap {
    when (params) {
        is LoadParams.Prepend -> { firstConnectionId?.let { put("connId", it) }; put("prev", true) }
        else -> { lastConnectionId?.let { put("connId", it) }; put("prev", false) }
    }
}

/*
 * Declares timetable operations: connection searches, detail and info lookups, lines, settings,
 * stations and tariffs, and changes to saved connections. Each takes a Continuation and returns
 * Object in the form of a Kotlin suspend function, plus two observers return paging flows
 * directly. Most results are wrapped in a Resource whose second type is ApiErrorResponse, but
 * getDepartures and getSettings yield a bare value instead.
 */
package app.timetables5;

import app.timetables4.BookingRequest;

import app.booking.BookingInfo;
import app.booking.TimetablesPurchasedTicket;
import app.booking.TrainSeatReservationConfig;
import app.booking.FixedPriceOfferInfo;
import app.booking.PassengerType;
import app.booking.SearchDestination;

import app.api.ApiErrorResponse;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingData;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import java.util.List;

import resource.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TimetableApi {
    /**
     * deleteConnections, saveConnections and updateConnection all yield
     * AdditionalServices.ReservationsInfo, so callers can handle their results alike.
     */
    Object deleteConnections(String str, List<Integer> list, Continuation<? super Resource<AdditionalServices.ReservationsInfo, ApiErrorResponse>> continuation);

    Object getConnectionDetail(String str, Continuation<? super Resource<FixedPriceOfferInfo, ApiErrorResponse>> continuation);

    Object getConnectionInfo(String str, Continuation<? super Resource<AdditionalServices, ApiErrorResponse>> continuation);

    Object getDepartures(String str, Continuation<? super TimetablesPurchasedTicket> continuation);

    Object getLines(Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object getSettings(Continuation<? super PassengerType> continuation);

    Object getStations(String str, Continuation<? super Resource<? extends List<SearchDestination>, ApiErrorResponse>> continuation);

    Object getTariffs(Continuation<? super Resource<? extends List<PassengerType>, ApiErrorResponse>> continuation);

    /**
     * Returns a Flow and takes no Continuation, so calling it does not suspend. Paging data is
     * delivered by collecting the flow, as with observeStations.
     */
    Flow<PagingData<ConnectionSearch.ConnectionListInfo.Connection>> observeConnections();

    Flow<PagingData<TimetablesPurchasedTicket>> observeStations();

    Object saveConnections(String str, List<TrainSeatReservationConfig> list, Continuation<? super Resource<AdditionalServices.ReservationsInfo, ApiErrorResponse>> continuation);

    Object searchConnections(String str, String str2, String str3, Continuation<? super Resource<BookingInfo, ApiErrorResponse>> continuation);

    /**
     * Unlike searchConnections, which takes three Strings and returns BookingInfo, this takes two
     * ints and a BookingRequest and returns a single Connection in the Resource.
     */
    Object searchConnectionsPaged(int i, int i2, BookingRequest bookingRequest, Continuation<? super Resource<ConnectionSearch.ConnectionListInfo.Connection, ApiErrorResponse>> continuation);

    Object updateConnection(String str, TrainSeatReservationConfig trainSeatReservationConfig, Continuation<? super Resource<AdditionalServices.ReservationsInfo, ApiErrorResponse>> continuation);
}

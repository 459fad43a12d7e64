/*
 * A ViewModel that acts as a single object for both SearchController and
 * ConnectionSearchController. Each call is forwarded to one of two controllers fetched through
 * Base64Codec.get. Search settings go to searchViewModel, while connection, filter and result
 * calls go to paymentViewModel. It also owns a MutableStateFlow that starts as
 * SealedResult.Loading and is exposed read-only as state. updateConfig is the only method here
 * that sets it to Success.
 */
package app.timetables.purchase;

import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.HandleSearchState;
import app.booking.BookingInfo;
import app.booking.PassengerConfig;
import app.booking.SearchDestination;
import app.booking.SeatClass;
import app.booking.TrainSeatReservationConfig;

import app.feature.timetables.ConnectionSearchController;
import app.feature.timetables.SearchController;

import app.formatting.Base64Codec;

import app.timetables5.TimetableApi;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import app.util4.SealedResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import collections.Intrinsics;

import java.util.List;

import org.joda.time.DateTime;

public final class TimetablesViewModel extends ViewModel implements SearchController, ConnectionSearchController {
    public final ConnectionSearchController paymentViewModel;
    public final TimetableApi repository;
    public final SearchController searchViewModel;
    /**
     * A read-only view of stateFlow made with asStateFlow, so outside code can collect it but
     * cannot set it.
     */
    public final StateFlow state;
    public final MutableStateFlow stateFlow;

    public TimetablesViewModel(TimetableApi api) {
        this.repository = api;
        // Both controllers are looked up by interface class once, in the constructor, and kept for
        // the ViewModel's lifetime.
        Object obj = Base64Codec.get(SearchController.class);
        this.searchViewModel = (SearchController) obj;
        Object obj2 = Base64Codec.get(ConnectionSearchController.class);
        this.paymentViewModel = (ConnectionSearchController) obj2;
        // Because the flow starts in Loading, collectors see Loading until the first updateConfig
        // call.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new SealedResult.Loading<>());
        this.stateFlow = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    @Override // app.feature.timetables.SearchController
    public final void setDateTime(DateTime dateTime) {
        this.searchViewModel.setDateTime(dateTime);
    }

    @Override // app.feature.timetables.SearchController
    public final void setSelectedClass(SeatClass seatClass) {
        // setSelectedClass, setSearchType and setConfig run checkNotNullParameter on their
        // argument before forwarding. The other setters pass their values straight through.
        Intrinsics.checkNotNullParameter(seatClass, "selectedClass");
        this.searchViewModel.setSelectedClass(seatClass);
    }

    @Override // app.feature.timetables.SearchController
    public final StateFlow<ConnectionSearchState> observeState() {
        // This returns the search controller's own flow, not the state field, so search state and
        // the seat config state are observed separately.
        return this.searchViewModel.observeState();
    }

    @Override // app.feature.timetables.SearchController
    public final void resetSearch() {
        this.searchViewModel.resetSearch();
    }

    @Override // app.feature.timetables.SearchController
    public final void setAdultCount(int i) {
        this.searchViewModel.setAdultCount(i);
    }

    @Override // app.feature.timetables.SearchController
    public final void setChildCount(int i) {
        this.searchViewModel.setChildCount(i);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void clearFilters() {
        this.paymentViewModel.clearFilters();
    }

    @Override // app.feature.timetables.SearchController
    public final HandleSearchState getParams() {
        return this.searchViewModel.getParams();
    }

    @Override // app.feature.timetables.SearchController
    public final void setInfantCount(int i) {
        this.searchViewModel.setInfantCount(i);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setDate(TrainSeatReservationConfig trainSeatReservationConfig) {
        // setDate reaches paymentViewModel only and does not touch stateFlow, so calling it
        // directly leaves state unchanged.
        this.paymentViewModel.setDate(trainSeatReservationConfig);
    }

    @Override // app.feature.timetables.SearchController
    public final void setFromStation(SearchDestination searchDestination) {
        this.searchViewModel.setFromStation(searchDestination);
    }

    @Override // app.feature.timetables.SearchController
    public final void setToStation(SearchDestination searchDestination) {
        this.searchViewModel.setToStation(searchDestination);
    }

    @Override // app.feature.timetables.SearchController
    public final void setSearchType(DateTimeType dateTimeType) {
        Intrinsics.checkNotNullParameter(dateTimeType, "selectedDateTimeSearchType");
        this.searchViewModel.setSearchType(dateTimeType);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setFilter(BookingInfo bookingInfo) {
        this.paymentViewModel.setFilter(bookingInfo);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setStation(AdditionalServices additionalServices) {
        this.paymentViewModel.setStation(additionalServices);
    }

    @Override // app.feature.timetables.SearchController
    public final void setConfig(List<PassengerConfig> list) {
        Intrinsics.checkNotNullParameter(list, "newConfig");
        this.searchViewModel.setConfig(list);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setConnection(ConnectionSearch.ConnectionListInfo.Connection connectionSelection) {
        this.paymentViewModel.setConnection(connectionSelection);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final StateFlow<TicketConfig> observeResults() {
        // Results are observed on paymentViewModel, the same controller that setConnection and
        // setFilter feed.
        return this.paymentViewModel.observeResults();
    }

    /** The seat editor's config of the train chosen: kept in the ticket config, and the editor shows it. */
    public final void updateConfig(TrainSeatReservationConfig config) {
        // The config goes to the payment controller first and is only then published as Success,
        // so collectors of state see it after the controller already holds it. For example, two
        // calls in a row leave state holding the second config.
        setDate(config);
        this.stateFlow.setValue(new SealedResult.Success<>(config));
    }
}

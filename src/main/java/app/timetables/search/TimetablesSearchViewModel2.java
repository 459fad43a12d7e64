/*
 * Serves one search screen by sending SearchController calls to searchDelegate and PassengerStore
 * calls to resultsDelegate, both obtained from Base64Codec by interface. It also holds a
 * SealedResult that starts as Loading and is exposed to readers through state. The constructor
 * starts FetchActiveTicketsJob and FetchPassengersJob, and each job is given this view model.
 * Parameters passed to checkNotNullParameter throw before any delegate is called, while the others
 * are passed on exactly as given.
 */
package app.timetables.search;

import F0.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.HandleSearchState;
import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.booking.PassengerType;
import app.booking.SearchDestination;
import app.booking.SeatClass;
import app.feature.timetables.PassengerStore;
import app.feature.timetables.SearchController;
import app.formatting.Base64Codec;
import app.timetables5.TimetableApi;
import app.util4.SealedResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public final class TimetablesSearchViewModel2 extends ViewModel implements PassengerStore, SearchController {
    /**
     * Not read by any method of this class; because it is a public field, the startup jobs, which
     * receive this view model, can reach it.
     */
    public final TimetableApi repository;
    public final PassengerStore resultsDelegate;
    public final SearchController searchDelegate;
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * Writable result that starts at Loading; state is built from it for readers.
     */
    public final MutableStateFlow<SealedResult<Object, Object>> stateFlow;

    public TimetablesSearchViewModel2(TimetableApi timetableApi) {
        this.repository = timetableApi;
        Object obj = Base64Codec.get(SearchController.class);
        this.searchDelegate = (SearchController) obj;
        Object obj2 = Base64Codec.get(PassengerStore.class);
        this.resultsDelegate = (PassengerStore) obj2;
        // Assigned before the jobs start, so both find the flow and both delegates already set
        // when they run.
        this.stateFlow = StateFlowKt.MutableStateFlow(new SealedResult.Loading());
        this.state = Ah.b_2.k(this.stateFlow);
        // both startup coroutines run in the view model scope
        i_2.r(q0.c_2.f(this), null, null, new FetchActiveTicketsJob(this, null), 3);
        // Neither launch waits for the other, so neither job may rely on the other having
        // finished.
        i_2.r(q0.c_2.f(this), null, null, new FetchPassengersJob(this, null), 3);
    }

    @Override
    public void setDateTime(DateTime dateTime) {
        this.searchDelegate.setDateTime(dateTime);
    }

    @Override
    public void setSelectedClass(SeatClass seatClass) {
        Intrinsics.checkNotNullParameter(seatClass, "selectedClass");
        this.searchDelegate.setSelectedClass(seatClass);
    }

    @Override
    public void setSelectedPassengers(List<PassengerConfig> list) {
        // A null list throws here, but null elements inside it are not checked.
        Intrinsics.checkNotNullParameter(list, "newSelection");
        this.resultsDelegate.setSelectedPassengers(list);
    }

    @Override
    public StateFlow<ConnectionSearchState> observeState() {
        return this.searchDelegate.observeState();
    }

    @Override
    public PassengerDiscountCard getSelectedType() {
        return this.resultsDelegate.getSelectedType();
    }

    @Override
    public void resetSearch() {
        this.searchDelegate.resetSearch();
    }

    @Override
    public void setDefaultPassengerType(PassengerType passengerType) {
        Intrinsics.checkNotNullParameter(passengerType, "defaultPassengerType");
        this.resultsDelegate.setDefaultPassengerType(passengerType);
    }

    @Override
    public void setAdultCount(int i) {
        this.searchDelegate.setAdultCount(i);
    }

    /**
     * Returns whatever resultsDelegate builds for the type; passengerType is not null-checked in
     * this class.
     */
    @Override
    public PassengerConfig createPassenger(PassengerType passengerType) {
        return this.resultsDelegate.createPassenger(passengerType);
    }

    @Override
    public void setPendingPassenger(PassengerConfig passengerConfig) {
        this.resultsDelegate.setPendingPassenger(passengerConfig);
    }

    @Override
    public void setChildCount(int i) {
        // Counts pass through unchanged, so this class applies no range check to negative or large
        // values.
        this.searchDelegate.setChildCount(i);
    }

    @Override
    public HandleSearchState getParams() {
        return this.searchDelegate.getParams();
    }

    @Override
    public void setInfantCount(int i) {
        this.searchDelegate.setInfantCount(i);
    }

    @Override
    public void setFromStation(SearchDestination searchDestination) {
        this.searchDelegate.setFromStation(searchDestination);
    }

    @Override
    public void setToStation(SearchDestination searchDestination) {
        this.searchDelegate.setToStation(searchDestination);
    }

    @Override
    public void setPassengerTypes(Set<PassengerDiscountCard> set) {
        // setPassengerTypes, setSelectedType and setPendingPassenger pass nulls straight through;
        // any rule on those values is left to resultsDelegate.
        this.resultsDelegate.setPassengerTypes(set);
    }

    @Override
    public void setSearchType(DateTimeType dateTimeType) {
        Intrinsics.checkNotNullParameter(dateTimeType, "selectedDateTimeSearchType");
        this.searchDelegate.setSearchType(dateTimeType);
    }

    @Override
    public void setSelectedType(PassengerDiscountCard passengerDiscountCard) {
        this.resultsDelegate.setSelectedType(passengerDiscountCard);
    }

    @Override
    public void setConfig(List<PassengerConfig> list) {
        Intrinsics.checkNotNullParameter(list, "newConfig");
        this.searchDelegate.setConfig(list);
    }

    @Override
    public void setPassengerType(PassengerType passengerType) {
        Intrinsics.checkNotNullParameter(passengerType, "newPassengerType");
        this.resultsDelegate.setPassengerType(passengerType);
    }

    /**
     * Each observe method returns the delegate's own StateFlow, so collectors see the delegate's
     * updates directly.
     */
    @Override
    public StateFlow<PassengerConfig> observePassengers() {
        return this.resultsDelegate.observePassengers();
    }

    @Override
    public PassengerConfig getPendingPassenger() {
        return this.resultsDelegate.getPendingPassenger();
    }

    @Override
    public StateFlow<List<PassengerConfig>> observeSelection() {
        return this.resultsDelegate.observeSelection();
    }
}

/*
 * Holds connection search input in two places. state is a MutableStateFlow of
 * ConnectionSearchState with to and from stations, search type, date and time, seat class and
 * passenger configs; each of those setters swaps one field in a compareAndSet loop, and observers
 * see it through observeState. params is a plain HandleSearchState with the passenger counts,
 * replaced whole on each change and read only through getParams, with no notification.
 * observePassengers gives the recap the same state flow.
 */
package app.feature.timetables;

import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.HandleSearchState;
import app.booking.PassengerConfig;
import app.booking.SearchDestination;
import app.booking.SeatClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import org.joda.time.DateTime;

public final class SearchControllerImpl implements SearchController, recap.PassengersRepository {
    /**
     * All three counts start null; resetSearch restores this same value.
     */
    public HandleSearchState params = new HandleSearchState(null, null, null);
    public final MutableStateFlow<ConnectionSearchState> state = StateFlowKt.MutableStateFlow(new ConnectionSearchState(0));

    @Override
    public void setSearchType(DateTimeType selectedDateTimeSearchType) {
        Intrinsics.checkNotNullParameter(selectedDateTimeSearchType, "selectedDateTimeSearchType");
        MutableStateFlow<ConnectionSearchState> state = this.state;
        while (true) {
            ConnectionSearchState value = state.getValue();
            // In copy$default each set mask bit keeps that field, so 59, 111011 in binary, leaves
            // only bit 2 clear and replaces the third field, the search type; the loop retries if
            // the value changed in between.
            if (state.compareAndSet(value, ConnectionSearchState.copy$default(value, null, null, selectedDateTimeSearchType, null, null, null, 59))) {
                return;
            }
        }
    }

    @Override
    public void setDateTime(DateTime dateTime) {
        MutableStateFlow<ConnectionSearchState> state = this.state;
        while (true) {
            ConnectionSearchState value = state.getValue();
            // 55 leaves only bit 3 clear, so only the date and time changes; a null dateTime is
            // stored as given.
            if (state.compareAndSet(value, ConnectionSearchState.copy$default(value, null, null, null, dateTime, null, null, 55))) {
                return;
            }
        }
    }

    @Override
    public void setFromStation(SearchDestination value) {
        MutableStateFlow<ConnectionSearchState> state = this.state;
        while (true) {
            ConnectionSearchState value2 = state.getValue();
            // 61 leaves only bit 1 clear: the from station, the second field, is replaced.
            if (state.compareAndSet(value2, ConnectionSearchState.copy$default(value2, null, value, null, null, null, null, 61))) {
                return;
            }
        }
    }

    @Override
    public void setToStation(SearchDestination value) {
        MutableStateFlow<ConnectionSearchState> state = this.state;
        while (true) {
            ConnectionSearchState value2 = state.getValue();
            // 62 leaves only bit 0 clear, so the to station is the first field, ahead of the from
            // station.
            if (state.compareAndSet(value2, ConnectionSearchState.copy$default(value2, value, null, null, null, null, null, 62))) {
                return;
            }
        }
    }

    @Override
    public void setSelectedClass(SeatClass selectedClass) {
        Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
        MutableStateFlow<ConnectionSearchState> state = this.state;
        while (true) {
            ConnectionSearchState value = state.getValue();
            // 47 leaves only bit 4 clear: the seat class.
            if (state.compareAndSet(value, ConnectionSearchState.copy$default(value, null, null, null, null, selectedClass, null, 47))) {
                return;
            }
        }
    }

    @Override
    public StateFlow<ConnectionSearchState> observeState() {
        return FlowKt.asStateFlow(this.state);
    }

    @Override
    public void setConfig(List<PassengerConfig> newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        MutableStateFlow<ConnectionSearchState> state = this.state;
        while (true) {
            ConnectionSearchState value = state.getValue();
            // 31 leaves only bit 5 clear, replacing the last field, the passenger configs.
            if (state.compareAndSet(value, ConnectionSearchState.copy$default(value, null, null, null, null, null, newConfig, 31))) {
                return;
            }
        }
    }

    @Override
    public void resetSearch() {
        // Clears the counts only; the state flow keeps its stations, date and other fields.
        this.params = new HandleSearchState(null, null, null);
    }

    @Override
    public HandleSearchState getParams() {
        return this.params;
    }

    @Override
    public void setAdultCount(int count) {
        // Mask 5 keeps the first and third fields, so the adult count lands in the second.
        // Example: params (null, null, 2) with count 3 becomes (null, 3, 2).
        this.params = HandleSearchState.copy$default(this.params, null, count, null, 5);
    }

    @Override
    public void setChildCount(int count) {
        // Mask 3 keeps the first two fields and puts the child count in the third.
        this.params = HandleSearchState.copy$default(this.params, null, null, count, 3);
    }

    @Override
    public void setInfantCount(int count) {
        // Mask 6 keeps the last two fields and puts the infant count in the first.
        this.params = HandleSearchState.copy$default(this.params, count, null, null, 6);
    }

    /** The recap's passengers: the search's state, which holds them. */
    @Override
    public StateFlow<ConnectionSearchState> observePassengers() {
        return observeState();
    }
}

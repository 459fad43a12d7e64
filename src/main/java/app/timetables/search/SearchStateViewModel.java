/*
 * Forwards every SearchController call to a delegate from Base64Codec, and also keeps its own
 * editable copies of the search date and date-time type for the date pickers. Both copies are
 * seeded once in the constructor from the delegate's current ConnectionSearchState. After that
 * they change only when written through originFlow or destinationFlow, or their aliases, while
 * setDateTime and setSearchType update the delegate and not these flows. Several public fields are
 * aliases of those two flows, and a channel carries one-shot SearchEvent values.
 */
package app.timetables.search;

import kotlin.jvm.internal.Intrinsics;

import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.HandleSearchState;
import app.booking.PassengerConfig;
import app.booking.SearchDestination;
import app.booking.SeatClass;
import app.feature.timetables.SearchController;
import app.formatting.Base64Codec;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import java.util.List;

import org.joda.time.DateTime;

public final class SearchStateViewModel extends ViewModel implements SearchController {
    /**
     * Read side of destinationFlow, holding the date-time type; selectedSearchType is the same
     * object.
     */
    public final kotlinx.coroutines.flow.StateFlow destination;
    /**
     * Editable date-time type, seeded from the delegate's dateTimeType; a value put here is not
     * passed on to searchDelegate by this class.
     */
    public final MutableStateFlow destinationFlow;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow events;
    /**
     * Read side of originFlow; dateTime and selectedDate point at this same object, so all three
     * always show the same date.
     */
    public final kotlinx.coroutines.flow.StateFlow origin;
    /**
     * Editable date, seeded from the delegate's dateTime; a value put here does not reach
     * searchDelegate, so a caller that wants the search itself to change must also call
     * setDateTime.
     */
    public final MutableStateFlow originFlow;
    /** The date flow (originFlow), under the name the date and time pickers write it by. */
    public final MutableStateFlow mutableDateTime;
    /** The date (origin), under the name the date and time pickers read it by. */
    public final kotlinx.coroutines.flow.StateFlow dateTime;
    /** The date type flow (destinationFlow), under the name the date type picker writes it by. */
    public final MutableStateFlow mutableDateTimeType;
    public final SearchController searchDelegate;
    /** The date shown in the search dialog (the same flow as dateTime). */
    public final kotlinx.coroutines.flow.StateFlow selectedDate;
    /** The date-time type shown in the search dialog (the same flow as destination). */
    public final kotlinx.coroutines.flow.StateFlow selectedSearchType;

    public interface SearchEvent {

        /**
         * Stateless singleton: equals accepts any CloseScreen and hashCode is a fixed constant, so
         * it matches equals.
         */
        public static final class CloseScreen implements SearchEvent {
            public static final CloseScreen INSTANCE = new CloseScreen();

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof CloseScreen);
            }

            @Override
            public int hashCode() {
                return 759178835;
            }

            @Override
            public String toString() {
                return "CloseScreen";
            }
        }
    }

    public SearchStateViewModel() {
        Object obj = Base64Codec.get(SearchController.class);
        this.searchDelegate = (SearchController) obj;
        // Reads the delegate's state only at this moment; later changes to the delegate's date or
        // type do not reach originFlow or destinationFlow.
        this.originFlow = StateFlowKt.MutableStateFlow(((ConnectionSearchState) this.searchDelegate.observeState().getValue()).dateTime);
        this.origin = Ah.b_2.k(originFlow);
        this.destinationFlow = StateFlowKt.MutableStateFlow(((ConnectionSearchState) this.searchDelegate.observeState().getValue()).dateTimeType);
        this.destination = Ah.b_2.k(destinationFlow);
        // The aliases are assigned only after the flows exist; assigning them earlier would leave
        // these final fields null.
        this.mutableDateTimeType = destinationFlow;
        this.mutableDateTime = originFlow;
        this.dateTime = origin;
        this.selectedDate = origin;
        this.selectedSearchType = destination;
        // The channel is created before events, which is built from it.
        kotlinx.coroutines.channels.Channel channel = Uh.i_2.a(-2, 6, null);
        this.eventChannel = channel;
        this.events = Ah.b_2.N(channel);
    }

    @Override
    public void setDateTime(DateTime dateTime) {
        // Updates the delegate only; originFlow keeps its own value until it is written
        // separately.
        this.searchDelegate.setDateTime(dateTime);
    }

    @Override
    public void setSelectedClass(SeatClass seatClass) {
        Intrinsics.checkNotNullParameter(seatClass, "selectedClass");
        this.searchDelegate.setSelectedClass(seatClass);
    }

    @Override
    public StateFlow<ConnectionSearchState> observeState() {
        return this.searchDelegate.observeState();
    }

    @Override
    public void resetSearch() {
        this.searchDelegate.resetSearch();
    }

    @Override
    public void setAdultCount(int i) {
        this.searchDelegate.setAdultCount(i);
    }

    @Override
    public void setChildCount(int i) {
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
    public void setSearchType(DateTimeType dateTimeType) {
        // A null type throws before delegation; destinationFlow is not touched here.
        Intrinsics.checkNotNullParameter(dateTimeType, "selectedDateTimeSearchType");
        this.searchDelegate.setSearchType(dateTimeType);
    }

    @Override
    public void setConfig(List<PassengerConfig> list) {
        Intrinsics.checkNotNullParameter(list, "newConfig");
        this.searchDelegate.setConfig(list);
    }
}

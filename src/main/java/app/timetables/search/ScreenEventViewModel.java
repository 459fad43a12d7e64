/*
 * Wraps a SearchController taken from Base64Codec and adds a channel for one-shot screen events.
 * Every SearchController call is forwarded to searchDelegate, and a few parameters are
 * null-checked on the way. The search state itself stays in the delegate rather than in this view
 * model. NavigationEvent values such as CloseScreen go through eventChannel, and events and
 * eventFlow are the same object, built from that channel.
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

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import java.util.List;

import org.joda.time.DateTime;

public final class ScreenEventViewModel extends ViewModel implements SearchController {
    /**
     * Producer side for NavigationEvent values; events and eventFlow are both built from this
     * channel in the constructor.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow events;
    /** The events, under the name the travel class sheet collects them by. */
    public final kotlinx.coroutines.flow.Flow eventFlow;
    /**
     * Receives every SearchController call made on this view model; no search values are stored in
     * this class.
     */
    public final SearchController searchDelegate;

    public interface NavigationEvent {

        /**
         * Stateless singleton: equals accepts any CloseScreen and hashCode is a fixed constant, so
         * the two stay consistent however many instances exist.
         */
        public static final class CloseScreen implements NavigationEvent {
            public static final CloseScreen INSTANCE = new CloseScreen();

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof CloseScreen);
            }

            @Override
            public int hashCode() {
                return -1581009728;
            }

            @Override
            public String toString() {
                return "CloseScreen";
            }
        }
    }

    /**
     * The channel must exist before events is built from it, and eventFlow is assigned last so
     * that it refers to the same object as events rather than to null.
     */
    public ScreenEventViewModel() {
        this.searchDelegate = (SearchController) Base64Codec.get(SearchController.class);
        kotlinx.coroutines.channels.Channel channel = Uh.i_2.a(-2, 6, null);
        this.eventChannel = channel;
        this.events = Ah.b_2.N(channel);
        this.eventFlow = this.events;
    }

    @Override
    public void setDateTime(DateTime dateTime) {
        this.searchDelegate.setDateTime(dateTime);
    }

    /**
     * Applies the class picked in the travel class sheet; the sheet's reference then sends
     * CloseScreen on eventChannel.
     */
    public final void updateTravelClassAndClose(SeatClass seatClass) {
        // Only forwards to setSelectedClass, so a null class fails the parameter check there; this
        // method itself puts nothing on eventChannel.
        setSelectedClass(seatClass);
    }

    @Override
    public void setSelectedClass(SeatClass seatClass) {
        // Throws before the delegate is reached when seatClass is null; setDateTime and the
        // station and count setters pass their arguments on unchecked.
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
        Intrinsics.checkNotNullParameter(dateTimeType, "selectedDateTimeSearchType");
        this.searchDelegate.setSearchType(dateTimeType);
    }

    @Override
    public void setConfig(List<PassengerConfig> list) {
        Intrinsics.checkNotNullParameter(list, "newConfig");
        this.searchDelegate.setConfig(list);
    }
}

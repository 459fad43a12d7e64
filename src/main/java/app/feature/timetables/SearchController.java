/*
 * Contract for editing connection search input: setters for stations, date and time, search type,
 * seat class and passenger configs feed a stream read through observeState, while the adult, child
 * and infant counts go into a HandleSearchState read through getParams and cleared by resetSearch.
 */
package app.feature.timetables;

import app.booking.DateTimeType;
import app.booking.HandleSearchState;
import app.booking.PassengerConfig;
import app.booking.SearchDestination;
import app.booking.SeatClass;
import app.booking.ConnectionSearchState;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import org.joda.time.DateTime;

public interface SearchController {
    StateFlow<ConnectionSearchState> observeState();

    HandleSearchState getParams();

    void setAdultCount(int i);

    void setChildCount(int i);

    void setConfig(List<PassengerConfig> list);

    void setDateTime(DateTime dateTime);

    void setFromStation(SearchDestination searchDestination);

    void setInfantCount(int i);

    void setSearchType(DateTimeType dateTimeType);

    void setSelectedClass(SeatClass seatClass);

    void setToStation(SearchDestination searchDestination);

    void resetSearch();
}

package app.feature.timetables;

import app.booking.BookingInfo;
import app.booking.TrainSeatReservationConfig;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the chosen connection, station, date and filter as one observable TicketConfig.
 */
public interface ConnectionSearchController {
    /**
     * Resets all four fields, not just the filter.
     */
    void clearFilters();

    StateFlow<TicketConfig> observeResults();

    /** The ticket config under the name that the purchase screen reads it by. */
    default StateFlow<TicketConfig> getTicketConfig() {
        return observeResults();
    }

    /** The ticket config under the name that the seat reservation screen reads it by. */
    default StateFlow<TicketConfig> getResults() {
        return observeResults();
    }

    void setConnection(ConnectionSearch.ConnectionListInfo.Connection connection);

    void setDate(TrainSeatReservationConfig trainSeatReservationConfig);

    void setFilter(BookingInfo bookingInfo);

    void setStation(AdditionalServices additionalServices);
}

/*
 * The same forwarding ViewModel as TimetablesViewModelDelegate: all six ConnectionSearchController
 * methods pass straight to one controller fetched through Base64Codec.get, and no state is held
 * here. It also exposes that controller under a second public field.
 */
package app.timetables.purchase;

import app.booking.BookingInfo;
import app.booking.TrainSeatReservationConfig;

import app.feature.timetables.ConnectionSearchController;

import app.formatting.Base64Codec;

import androidx.lifecycle.ViewModel;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import kotlinx.coroutines.flow.StateFlow;

public final class TimetablesViewModelDelegate2 extends ViewModel implements ConnectionSearchController {
    public final ConnectionSearchController delegate;
    /** The same controller, under the name the seat picker's callbacks read it by. */
    public final ConnectionSearchController searchController;

    public TimetablesViewModelDelegate2() {
        Object obj = Base64Codec.get(ConnectionSearchController.class);
        this.delegate = (ConnectionSearchController) obj;
        // searchController is assigned from delegate after the lookup, so both fields name the
        // same object. Calls made through either field reach the same controller state.
        this.searchController = this.delegate;
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void clearFilters() {
        this.delegate.clearFilters();
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setDate(TrainSeatReservationConfig trainSeatReservationConfig) {
        this.delegate.setDate(trainSeatReservationConfig);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setFilter(BookingInfo bookingInfo) {
        this.delegate.setFilter(bookingInfo);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setStation(AdditionalServices additionalServices) {
        this.delegate.setStation(additionalServices);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setConnection(ConnectionSearch.ConnectionListInfo.Connection connectionSelection) {
        this.delegate.setConnection(connectionSelection);
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final StateFlow<TicketConfig> observeResults() {
        // The results flow comes from the shared controller, so it is the same flow whether read
        // here or through searchController.
        return this.delegate.observeResults();
    }
}

/*
 * A ViewModel that implements ConnectionSearchController purely by forwarding each of its six
 * methods to one controller. That controller is fetched through Base64Codec.get when the ViewModel
 * is built. No state is kept here, so observeResults returns the delegate's flow and every setter
 * takes effect in the delegate.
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

public final class TimetablesViewModelDelegate extends ViewModel implements ConnectionSearchController {
    public final ConnectionSearchController delegate;

    public TimetablesViewModelDelegate() {
        // The lookup happens once, in the constructor, and the instance keeps that reference for
        // its whole life. If the lookup yields an object of another type, the cast fails during
        // construction.
        Object obj = Base64Codec.get(ConnectionSearchController.class);
        this.delegate = (ConnectionSearchController) obj;
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void clearFilters() {
        this.delegate.clearFilters();
    }

    @Override // app.feature.timetables.ConnectionSearchController
    public final void setDate(TrainSeatReservationConfig trainSeatReservationConfig) {
        // The seat reservation config reaches the delegate unchanged.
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
        return this.delegate.observeResults();
    }
}

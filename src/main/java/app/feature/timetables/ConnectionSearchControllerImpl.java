/*
 * Keeps the ticket choices made during connection search in one MutableStateFlow of TicketConfig:
 * connection, additional services, seat reservation config and booking filter. Each of the four
 * setters replaces one of those fields and keeps the rest, clearFilters resets all four to null,
 * and observeResults exposes the flow read-only so observers see every change.
 */
package app.feature.timetables;

import app.booking.BookingInfo;
import app.booking.TrainSeatReservationConfig;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConnectionSearchControllerImpl implements ConnectionSearchController {
    public final MutableStateFlow<TicketConfig> state = StateFlowKt.MutableStateFlow(new TicketConfig(null, null, null, null));

    @Override
    public void setFilter(BookingInfo filter) {
        MutableStateFlow<TicketConfig> state = this.state;
        while (true) {
            TicketConfig value = state.getValue();
            // In copy$default each set mask bit keeps that field's current value; 7 sets bits 0 to
            // 2, so only the fourth field takes filter. The compareAndSet loop retries when
            // another thread changed the value between read and write, so neither update is lost.
            if (state.compareAndSet(value, TicketConfig.copy$default(value, null, null, null, filter, 7))) {
                return;
            }
        }
    }

    @Override
    public void clearFilters() {
        MutableStateFlow<TicketConfig> state = this.state;
        while (true) {
            TicketConfig value = state.getValue();
            if (state.compareAndSet(value, new TicketConfig(null, null, null, null))) {
                return;
            }
        }
    }

    @Override
    public void setStation(AdditionalServices value) {
        MutableStateFlow<TicketConfig> state = this.state;
        while (true) {
            TicketConfig value2 = state.getValue();
            // 13 leaves only bit 1 clear, so just the second field, the additional services, takes
            // the new value.
            if (state.compareAndSet(value2, TicketConfig.copy$default(value2, null, value, null, null, 13))) {
                return;
            }
        }
    }

    @Override
    public void setConnection(ConnectionSearch.ConnectionListInfo.Connection value) {
        MutableStateFlow<TicketConfig> state = this.state;
        while (true) {
            TicketConfig value2 = state.getValue();
            // 14 leaves only bit 0 clear: the connection is replaced and the other three kept.
            if (state.compareAndSet(value2, TicketConfig.copy$default(value2, value, null, null, null, 14))) {
                return;
            }
        }
    }

    @Override
    public void setDate(TrainSeatReservationConfig value) {
        MutableStateFlow<TicketConfig> state = this.state;
        while (true) {
            TicketConfig value2 = state.getValue();
            // 11 leaves only bit 2 clear, replacing the third field, the seat reservation config.
            if (state.compareAndSet(value2, TicketConfig.copy$default(value2, null, null, value, null, 11))) {
                return;
            }
        }
    }

    @Override
    public StateFlow<TicketConfig> observeResults() {
        // asStateFlow hides the mutable type, so callers can observe the value but not set it.
        return FlowKt.asStateFlow(this.state);
    }
}

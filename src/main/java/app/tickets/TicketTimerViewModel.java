/*
 * Keeps the active public transport tickets, each paired with its remaining time, as a
 * SealedResult in a state flow. The constructor sets the state to Idle, launches
 * PublicTransportTicketSelectCollector in the view model scope, and creates a RepeatingTimer whose
 * TimeLeftRefresher rewrites the state with freshly computed remaining times. onCleared cancels
 * that timer. ActivePublicTransportTicket pairs one ticket with the time left computed for it.
 */
package app.tickets;

import kotlinx.coroutines.BuildersKt;

import collections.Intrinsics;

import app.ui.RepeatingTimer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.ValueFlows;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.d0_2;

import app.util4.SealedResult;

import java.util.Timer;

import app.publictransport.PublicTransportTicket;
import app.sync.DataSource;

import scopes.ViewModelScopes;

public final class TicketTimerViewModel extends d0_2 {
    public final DataSource ticketRepository;
    public final MutableStateFlow mutableUiState = ValueFlows.create(new SealedResult.Loading<>());
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);
    /**
     * Null again after onCleared, so a second onCleared call skips the cancel.
     */
    public RepeatingTimer timer;

    public TicketTimerViewModel(DataSource dataSource) {
        this.ticketRepository = dataSource;
        // Atomically replaces the initial Loading value with Idle before the collector is
        // launched.
        do {
        } while (!this.mutableUiState.compareAndSet(this.mutableUiState.getValue(), new SealedResult.Idle<>()));
        BuildersKt.launch(ViewModelScopes.scopeOf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublicTransportTicketSelectCollector(this));
        if (this.timer == null) {
            this.timer = new RepeatingTimer(new TimeLeftRefresher(this));
        }
    }

    @Override
    public final void onCleared() {
        Timer repeatingTimer = this.timer;
        if (repeatingTimer != null) {
            // java.util.Timer.cancel discards the timer's scheduled tasks, so this timer runs no
            // further refresh once the view model is cleared.
            repeatingTimer.cancel();
        }
        this.timer = null;
    }

    /**
     * Immutable pair of a ticket and its computed remaining time. Both must be non-null, since
     * hashCode dereferences each of them.
     */
    public static final class ActivePublicTransportTicket {
        public final PublicTransportTicket.Remaining<Integer> timeLeft;
        public final PublicTransportTicket ticket;

        public ActivePublicTransportTicket(PublicTransportTicket publicTransportTicket, PublicTransportTicket.Remaining<Integer> timeLeft) {
            this.ticket = publicTransportTicket;
            this.timeLeft = timeLeft;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivePublicTransportTicket)) {
                return false;
            }
            ActivePublicTransportTicket activePublicTransportTicket = (ActivePublicTransportTicket) obj;
            if (!Intrinsics.a(this.ticket, activePublicTransportTicket.ticket) || !Intrinsics.a(this.timeLeft, activePublicTransportTicket.timeLeft)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.ticket.hashCode() * 31) + this.timeLeft.hashCode();
        }

        @Override
        public final String toString() {
            return "ActivePublicTransportTicket(ticket=" + this.ticket + ", timeLeft=" + this.timeLeft + ')';
        }
    }
}

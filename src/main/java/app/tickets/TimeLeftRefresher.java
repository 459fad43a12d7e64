/*
 * Recomputes the remaining time of every ticket held in TicketTimerViewModel's state and writes
 * the result back as a success. It uses a compare-and-set retry loop so that a concurrent update
 * is not overwritten.
 */
package app.tickets;

import collections.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function0;

import app.util4.SealedResult;

import java.util.ArrayList;
import java.util.List;

import core.Unit;

import lists.ArrayListUtil;
import lists.EmptyList;

import app.publictransport.PublicTransportTicket;

public final class TimeLeftRefresher extends Lambda implements Function0 {
    public final TicketTimerViewModel $owner;

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.$owner.mutableUiState;
        // If the state changes between the read and compareAndSet, the swap fails and the list is
        // rebuilt from the newer value.
        while (true) {
            Object value = state.getValue();
            List data = (List) ((SealedResult) value).data;
            // When the current result carries no data, EmptyList.a is iterated instead, and a
            // SuccessResult is still written.
            if (data == null) {
                data = EmptyList.a;
            }
            Iterable<TicketTimerViewModel.ActivePublicTransportTicket> iterable2 = (Iterable) data;
            ArrayList listInternal = new ArrayList(ArrayListUtil.sizeOrDefault(iterable2, 10));
            for (TicketTimerViewModel.ActivePublicTransportTicket activePublicTransportTicket : iterable2) {
                PublicTransportTicket ticket = activePublicTransportTicket.ticket;
                PublicTransportTicket.Remaining<Integer> timeLeft = ticket.remainingTime();
                listInternal.add(new TicketTimerViewModel.ActivePublicTransportTicket(ticket, timeLeft));
            }
            if (state.compareAndSet(value, new SealedResult.SuccessResult<>(listInternal))) {
                return Unit.a;
            }
        }
    }

    public TimeLeftRefresher(TicketTimerViewModel owner) {
        super(0);
        this.$owner = owner;
    }
}

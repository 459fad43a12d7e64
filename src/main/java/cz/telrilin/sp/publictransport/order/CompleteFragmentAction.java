/*
 * Runs on each tick of the order complete screen's status timer and refreshes the ticket display
 * according to the fragment's layout mode. In MULTIPLE mode it hands a deferred action to
 * StepStateFragment.transition. In SINGLE mode it reads the first ordered ticket from the view
 * model and takes its display data. It cancels the timer when the status is EXPIRED, then
 * transitions with an OrderCompleteStateUpdater built from that status and three texts.
 * CompleteTicketsUpdater sets the layout mode and creates the timer that runs this action.
 */
package cz.telrilin.sp.publictransport.order;

import java.util.List;
import java.util.Timer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.publictransport.PublicTransportTicket;

import app.activation3.StepStateFragment;

import app.ticket.order.OrderCompleteStateUpdater;

import cz.telrilin.sp.publictransport.order.PublicTransportOrderCompleteFragment.TicketLayoutMode;

import payment.select.DeferredAction;

// Timer tick of the order complete screen: refreshes the shown ticket state
// and stops the timer once a single ticket has expired.
public final class CompleteFragmentAction extends Lambda implements Function0 {

    public final PublicTransportOrderCompleteFragment fragment;

    public CompleteFragmentAction(PublicTransportOrderCompleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        List<? extends PublicTransportTicket> tickets;

        PublicTransportOrderCompleteFragment fragment = this.fragment;
        TicketLayoutMode localLayoutMode = fragment.layoutMode;

        // CompleteTicketsUpdater sets a null mode for an empty ticket list, and a tick in that
        // state changes nothing.
        if (localLayoutMode == null) {
            // no tickets shown, nothing to refresh
        } else {
            switch (localLayoutMode) {
                case MULTIPLE:

                    StepStateFragment.transition(fragment, new DeferredAction(fragment, 3));
                    break;
                case SINGLE:
                    // The ticket is read from the view model on each tick, not kept from when the
                    // layout was chosen.
                    tickets = ((PublicTransportOrderViewModel) fragment.viewModel.getValue()).getOrderedTickets().getValue();
                    if (tickets != null) {
                        PublicTransportTicket ticket = CollectionsKt.firstOrNull(tickets);
                        if (ticket != null) {
                            PublicTransportTicket.DisplayData summary = ticket.getDisplayData();
                            CharSequence valHeaderText2 = (CharSequence) summary.first;
                            CharSequence valDetailText2 = (CharSequence) summary.second;
                            CharSequence valFooterText2 = (CharSequence) summary.third;
                            PublicTransportTicket.TicketStatus expired2 = PublicTransportTicket.TicketStatus.EXPIRED;
                            PublicTransportOrderCompleteFragment fragment2 = this.fragment;
                            PublicTransportTicket.TicketStatus localTicketStatus = summary.status;
                            // Once the status is EXPIRED, the timer is cancelled and cleared so
                            // this is the last tick, but the expired status is still passed on
                            // below.
                            if (localTicketStatus == expired2) {
                                Timer timer = fragment2.statusTimer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                fragment2.statusTimer = null;
                            }
                            // The updater receives the status and the header, detail and footer
                            // texts, taken from the display data's first, second and third fields.
                            StepStateFragment.transition(fragment2, new OrderCompleteStateUpdater(fragment2, localTicketStatus, valHeaderText2, valDetailText2, valFooterText2));
                            // Returns right after the update, while a missing list or ticket falls
                            // through to the break and changes nothing.
                            return Unit.INSTANCE;
                        }
                    }

                    break;
            }

        }

        return Unit.INSTANCE;
    }
}

/*
 * Applies one set of texts and a ticket status to the order-complete screen when invoked as a
 * no-argument function. The constructor captures the fragment, the status and three texts. invoke
 * then writes the texts into the fourth, sixth and eighth views of the texts block and picks the
 * status label from the status. It reads the fragment's binding on each call, so it relies on that
 * binding being available whenever it runs.
 */
package app.ticket.order;

import java.util.Objects;

import collections.Lambda;

import functions.Function0;

import app.databinding.ConstraintTextsBinding;
import app.databinding.FragmentPublicTransportOrderCompleteBinding;
import app.publictransport.PublicTransportTicket;

import cz.telrilin.sp.R;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderCompleteFragment;

import core.Unit;

public final class OrderCompleteStateUpdater extends Lambda implements Function0 {
    public final PublicTransportOrderCompleteFragment fragment;
    public final CharSequence headerText;
    public final CharSequence detailText;
    public final CharSequence footerText;
    public final PublicTransportTicket.TicketStatus status;

    public OrderCompleteStateUpdater(PublicTransportOrderCompleteFragment publicTransportOrderCompleteFragment, PublicTransportTicket.TicketStatus ticketStatus, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = publicTransportOrderCompleteFragment;
        this.status = ticketStatus;
        this.headerText = charSequence;
        this.detailText = charSequence2;
        this.footerText = charSequence3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        PublicTransportOrderCompleteFragment publicTransportOrderCompleteFragment = this.fragment;
        ConstraintTextsBinding constraintTextsBinding = ((FragmentPublicTransportOrderCompleteBinding) publicTransportOrderCompleteFragment.binding.getValue()).texts;
        constraintTextsBinding.fourthText.setText(this.headerText);
        constraintTextsBinding.sixthText.setText(this.detailText);
        constraintTextsBinding.eighthText.setText(this.footerText);
        FragmentPublicTransportOrderCompleteBinding fragmentPublicTransportOrderCompleteBinding = (FragmentPublicTransportOrderCompleteBinding) publicTransportOrderCompleteFragment.binding.getValue();
        PublicTransportTicket.TicketStatus ticketStatus = this.status;
        // A null status throws NullPointerException here, after the three texts have already been
        // set.
        Objects.requireNonNull(ticketStatus);
        // Only NOT_YET_ACTIVE gets its own label; every other status shows the active label.
        fragmentPublicTransportOrderCompleteBinding.ticketStatusText.setText(ticketStatus == PublicTransportTicket.TicketStatus.NOT_YET_ACTIVE ? publicTransportOrderCompleteFragment.getString(R.string.ticket_status_not_yet_active) : publicTransportOrderCompleteFragment.getString(R.string.ticket_status_active));
        return Unit.INSTANCE;
    }
}

package cz.telrilin.sp.publictransport.order;

import app.publictransport.MultiTicket;
import app.publictransport.PublicTransportTicketPriceId;
import app.util.AppHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

/**
 * Runs when a ticket in the order summary is removed; it takes this ticket out of the selection,
 * then navigates once nothing is left selected.
 */
public final class OrderSummaryAction extends Lambda implements Function0 {
    public final PublicTransportOrderSummaryFragment fragment;
    public final MultiTicket item;

    public OrderSummaryAction(PublicTransportOrderSummaryFragment fragment, MultiTicket item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        PublicTransportOrderSummaryFragment fragment = this.fragment;
        fragment.getViewModel().updateSelectedTickets(AppHelpers.singletonListOf(item));
        Set<PublicTransportTicketPriceId> selectedTicketIds = fragment.getViewModel().getSelectedTariffs().getValue();
        // Navigation happens only when both the id set and the ticket list are non-null and empty;
        // a null value from either skips it.
        if (selectedTicketIds != null && selectedTicketIds.size() == 0) {
            List<MultiTicket> selectedTickets = fragment.getViewModel().getSelectedTickets().getValue();
            if (selectedTickets != null && selectedTickets.size() == 0) {
                // An order of a ticket picked from the list goes back to the list; otherwise the
                // payment method screen opens.
                if (fragment.getViewModel().isTicketSelected()) {
                    fragment.getNavigator().navigateBack(false, false);
                } else {
                    fragment.getPaymentMethodNavigator().navigate();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

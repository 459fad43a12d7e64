/*
 * Reacts to taps on items in two lists, chosen by branch. Branch 0 serves
 * MobilityHistoryTicketsFragment and opens the detail that matches each history item's type. Any
 * other value serves OffersFragment and opens an offer. The fragment is cast to the type its
 * branch expects, so pairing a branch with the wrong fragment throws ClassCastException. The
 * second argument, the clicked view from TicketClickListener, is not used.
 */
package mobility.history;

import android.content.Context;

import app.base2.BindingDialogFragment;
import app.model2.Expirable;
import app.publictransport.PublicTransportTicket;
import app.refuel6.OrderWithTicket;
import app.settings.failedorder.FailedOrderEntity;
import app.timetables3.TimetablesPurchasedTicketHistoryEntity;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.parking.model.ParkingTicket;
import cz.telrilin.sp.refuel.ticket.RefuelTicketDetailActivity;
import cz.telrilin.sp.settings.history.MobilityHistoryTicketsFragment;
import cz.telrilin.sp.settings.history.model.FailedOrder;

import offers.OpenDetailSuspendLambda;

import org.joda.time.format.DateTimeFormatter;

public final class HistoryItemClickHandler extends Hh.m_2 implements Gh.p_2 {
    /**
     * 0 selects the history path, and every other value selects the offers path.
     */
    public final int branch;
    public final BindingDialogFragment fragment;

    public HistoryItemClickHandler(BindingDialogFragment bindingDialogFragment, int i) {
        super(2);
        this.branch = i;
        this.fragment = bindingDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingDialogFragment fragment = this.fragment;
        switch (this.branch) {
            case 0: {
                DiffItem diffItem = (DiffItem) obj;
                MobilityHistoryTicketsFragment mobilityHistoryTicketsFragment = (MobilityHistoryTicketsFragment) fragment;
                // The instanceof chain checks types in the same order as the HistoryTicketsAdapter
                // bind does; an item of any other type is ignored.
                if (diffItem instanceof ParkingTicket) {
                    ParkingTicket parkingTicket = (ParkingTicket) diffItem;
                    // Parking tickets open inside the navigation graph through an OpenTicketDetail
                    // direction.
                    D1.a_2.q(mobilityHistoryTicketsFragment).navigate(new OpenTicketDetail(parkingTicket));
                } else if (diffItem instanceof PublicTransportTicket) {
                    // Public transport and refuel tickets open in a separate activity whose intent
                    // is built from the item.
                    mobilityHistoryTicketsFragment.startActivity(MobilityHistoryTicketsFragment.createTicketIntent(mobilityHistoryTicketsFragment, mobilityHistoryTicketsFragment.requireContext(), (PublicTransportTicket) diffItem));
                } else if (diffItem instanceof OrderWithTicket) {
                    Context requireContext = mobilityHistoryTicketsFragment.requireContext();
                    OrderWithTicket orderWithTicket = (OrderWithTicket) diffItem;
                    DateTimeFormatter dateFormatter = RefuelTicketDetailActivity.DATE_FORMATTER;
                    mobilityHistoryTicketsFragment.startActivity(RefuelTicketDetailActivity.IntentFactory.createIntent(requireContext, orderWithTicket));
                } else if (diffItem instanceof TimetablesPurchasedTicketHistoryEntity) {
                    TimetablesPurchasedTicketHistoryEntity timetablesPurchasedTicketHistoryEntity = (TimetablesPurchasedTicketHistoryEntity) diffItem;
                    String str = timetablesPurchasedTicketHistoryEntity.toDomainModel().ticketId;
                    // Without a ticket id there is nothing to open, so the tap does nothing; this
                    // means OpenPurchasedTicketDetailAction only ever receives a non-null id.
                    if (str != null) {
                        OpenPurchasedTicketDetailAction action = new OpenPurchasedTicketDetailAction(str);
                        mobilityHistoryTicketsFragment.navController.getValue().navigate(action);
                    }
                } else if (diffItem instanceof FailedOrderEntity) {
                    FailedOrderEntity failedOrderEntity = (FailedOrderEntity) diffItem;
                    androidx.navigation.NavController findNavController = D1.a_2.q(mobilityHistoryTicketsFragment);
                    FailedOrder failedOrder = failedOrderEntity.toFailedOrder();
                    // The entity is converted to the FailedOrder model, and the direction carries
                    // that model.
                    findNavController.navigate(new OpenFailedOrderDetail(failedOrder));
                }
                return th.r_2.a;
            }
            default: {
                Expirable expirable = (Expirable) obj;
                // The item is expected to be an Expirable wrapping an Offer, and only the offer's
                // id is used.
                String id = ((Offer) expirable.value).getId();
                OffersFragment offersFragment = (OffersFragment) fragment;
                // Opening the detail runs as an OpenDetailSuspendLambda holding the fragment and
                // the offer id, started through F0.i_2.r.
                F0.i_2.r(x9.f_2.j(offersFragment), null, null, new OpenDetailSuspendLambda(offersFragment, id, null), 3);
                return th.r_2.a;
            }
        }
    }
}

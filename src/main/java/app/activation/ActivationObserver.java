/*
 * Routes each LiveData update to one of three screens held in target. Kind 0 sends the activation
 * activity to its WELCOME destination. Kind 1 reports loyalty-card validation errors. Every other
 * kind applies a parking ticket price chosen on the street-zone screen. Both the value and the
 * target are cast according to kind, so a wrong pairing fails with ClassCastException on the first
 * update.
 */
package app.activation;

import android.view.View;

import androidx.lifecycle.Observer;

import analytics.events.ClientAlertEvent;
import cz.telrilin.sp.databinding.FragmentLoyaltyCardDetailBinding;
import app.databinding.FragmentParkingSelectedZoneStreetBinding;
import app.loyalty.data.LoyaltyCardRepository;
import app.parking3.ParkingZoneTicket;
import app.parking3.ParkingZoneTicketPrice;
import app.parking6.ParkingOrderStreetViewModel;
import androidx.recyclerview.widget.RecyclerView;
import app.activation3.CommonUtils2;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.cards.loyalty.detail.LoyaltyCardDetailFragment;
import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// One observer class shared by several screens; kind selects the screen's handler.
public final class ActivationObserver implements Observer {
    /**
     * Fixed at construction. Any value other than 0 or 1 falls to the parking branch.
     */
    public final int kind;
    public final Object target;

    public ActivationObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                ActivationActivity activationActivity = (ActivationActivity) obj2;
                Intrinsics.checkNotNullParameter(activationActivity, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // The Unit value only signals the event. The new intent opens WELCOME with the
                // flag false. finishAffinity then closes this activity and the activities below it
                // in the task that share its affinity, so back does not return to activation.
                activationActivity.startActivity(ActivationActivity.IntentFactory.INSTANCE.createIntent(activationActivity, ActivationActivity.Destination.WELCOME, false));
                activationActivity.finishAffinity();
                return;
            case 1:
                List list = (List) obj;
                LoyaltyCardDetailFragment loyaltyCardDetailFragment = (LoyaltyCardDetailFragment) obj2;
                Intrinsics.checkNotNullParameter(loyaltyCardDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "errors");
                ((FragmentLoyaltyCardDetailBinding) loyaltyCardDetailFragment.bindingHolder.getValue()).favorite.setEnabled(true);
                for (LoyaltyCardRepository.ValidationError error : (List<LoyaltyCardRepository.ValidationError>) list) {
                    // Only NO_SERVER_TIME shows a message, once for each occurrence in the list.
                    // Other errors are passed over.
                    switch (error) {
                        case NO_SERVER_TIME:
                            View view = loyaltyCardDetailFragment.getView();
                            // When the fragment has no view, because it is not yet created or is
                            // already destroyed, the snackbar is skipped.
                            if (view != null) {
                                String string = loyaltyCardDetailFragment.getString(2132084609);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                CommonUtils2.showSnackbar(view, string, -1, null);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            default:
                ParkingZoneTicketPrice parkingZoneTicketPrice = (ParkingZoneTicketPrice) obj;
                ParkingSelectedZoneStreetFragment parkingSelectedZoneStreetFragment = (ParkingSelectedZoneStreetFragment) obj2;
                Intrinsics.checkNotNullParameter(parkingSelectedZoneStreetFragment, "this$0");
                ParkingOrderStreetViewModel parkingStreetViewModel = parkingSelectedZoneStreetFragment.getViewModel();
                // The price is applied only if it differs from the current selection, so a
                // repeated value causes no event, scroll or redraw. For example, re-selecting the
                // price already selected returns at once.
                if (!Intrinsics.areEqual(parkingStreetViewModel.getSelectedCategory().getValue(), parkingZoneTicketPrice)) {
                    // A null price still replaces the selection below but is not tracked.
                    if (parkingZoneTicketPrice != null) {
                        ClientAlertEvent clientAlertEvent = new ClientAlertEvent(parkingZoneTicketPrice.getPeriod());
                        parkingSelectedZoneStreetFragment.trackAction(clientAlertEvent, null);
                    }
                    FragmentParkingSelectedZoneStreetBinding fragmentParkingSelectedZoneStreetBinding = (FragmentParkingSelectedZoneStreetBinding) parkingSelectedZoneStreetFragment.bindingHolder.getValue();
                    ParkingZoneTicket zoneTickets = parkingStreetViewModel.getPlateTicket().getValue() == null ? null : parkingStreetViewModel.getPlateTicket().getValue().data;
                    // The index is -1 when the plate ticket, its data or its items are missing.
                    // Otherwise it is the price's position in the items, or -1 if the price is not
                    // among them.
                    int indexOf = zoneTickets == null || zoneTickets.getItems() == null ? -1 : zoneTickets.getItems().indexOf(parkingZoneTicketPrice);
                    fragmentParkingSelectedZoneStreetBinding.recycler.scrollToPosition(indexOf);
                    // The selection is written after scrolling. The comparison above read the old
                    // value, so it must stay before this write.
                    parkingStreetViewModel.getSelectedCategory().setValue(parkingZoneTicketPrice);
                    // The ticket rows are redrawn so the new selection shows.
                    RecyclerView.Adapter ticketsAdapter = fragmentParkingSelectedZoneStreetBinding.recycler.getAdapter();
                    if (ticketsAdapter != null) {
                        ticketsAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * A two-argument click callback whose behaviour is picked by $kind, with this$0 cast to the
 * fragment that kind expects. Kind 0 passes a clicked ParkingZone to the parent
 * ParkingCitiesSheetFragment. Kind 1 either shows a network ticket or opens a TicketOrderFragment
 * for the clicked price. Any other kind opens the detail screen of the clicked Trip. Both
 * arguments must be non-null, the View is otherwise never read, and every branch returns Unit.
 */
package app.parking.zones;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.base2.AnalyticsFragment;
import app.parking.ParkingCitiesSheetFragment;
import app.publictransport.PublicTransportTicketPrice;
import app.ticket.order.TicketOrderFragment;
import app.trips.adapter.FoodiesFestivalsViewModel;
import cz.telrilin.sp.parking.cities.list.ParkingCityZonesFragment;
import cz.telrilin.sp.parking.model.ParkingZone;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;
import cz.telrilin.sp.trips.model.Trip;

import collections.Intrinsics;
import collections.Lambda;

import bundles.BundleUtils;
import trips.navigation.OpenTripDetailDestination;
import extensions.NavigationExtensions;
import functions.Function2;
import kotlin.Pair;
import lang.Unit;
import androidx.navigation.NavController;

public final class ItemClickHandler extends Lambda implements Function2 {
    public final int $kind;
    /**
     * Must be the fragment type the chosen kind casts to; a mismatch throws ClassCastException
     * when a click arrives.
     */
    public final AnalyticsFragment this$0;

    public ItemClickHandler(AnalyticsFragment analyticsFragment, int i) {
        super(2);
        this.$kind = i;
        this.this$0 = analyticsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                ParkingZone item = (ParkingZone) obj;
                View noName_1 = (View) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
                Fragment targetFragment = ((ParkingCityZonesFragment) this.this$0).getParentScreen();
                // If the parent screen is missing or of another type, the click is dropped without
                // error.
                ParkingCitiesSheetFragment parkingCitiesSheetFragment = targetFragment instanceof ParkingCitiesSheetFragment ? (ParkingCitiesSheetFragment) targetFragment : null;
                if (parkingCitiesSheetFragment != null) {
                    parkingCitiesSheetFragment.onZoneSelected(item);
                }
                return Unit.INSTANCE;
            case 1:
                PublicTransportTicketPrice ticket = (PublicTransportTicketPrice) obj;
                View noName_12 = (View) obj2;
                Intrinsics.checkNotNullParameter(ticket, "item");
                Intrinsics.checkNotNullParameter(noName_12, "<anonymous parameter 1>");
                // Network tickets are handled by the current fragment. Other tickets open an order
                // screen carrying the ticket and a true flag under the two keys below.
                if (ticket.networkTicket) {
                    ((PublicTransportFragment) this.this$0).showNetworkTicket(ticket);
                } else {
                    TicketOrderFragment ticketOrderFragment = new TicketOrderFragment();
                    ticketOrderFragment.setArguments(BundleUtils.bundleOf(new Pair("KEY_TICKET_PRAGUE_REGION", ticket), new Pair("KEY_TICKET_PRAGUE_REGION_FLAG", Boolean.TRUE)));
                    ticketOrderFragment.showIfNotShown((PublicTransportFragment) this.this$0);
                }
                return Unit.INSTANCE;
            default:
                Trip item2 = (Trip) obj;
                View noName_13 = (View) obj2;
                Intrinsics.checkNotNullParameter(item2, "item");
                Intrinsics.checkNotNullParameter(noName_13, "<anonymous parameter 1>");
                Fragment fragment = (FoodiesFestivalsViewModel) this.this$0;
                // A fragment with no host skips navigation, so a click arriving after it is
                // detached does nothing.
                if (fragment.getHost() != null) {
                    NavController navController = NavigationExtensions.findNavController(fragment);
                    // The trip's id is the only data passed on; for example, a trip with id 42
                    // navigates to OpenTripDetailDestination(42).
                    int tripId = item2.getId();
                    navController.navigate(new OpenTripDetailDestination(tripId));
                }
                return Unit.INSTANCE;
        }
    }
}

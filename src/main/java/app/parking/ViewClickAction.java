/*
 * Handles a secondary tap on a list row, chosen by caseId. Case 0 toggles a parking city's
 * favourite state on the cities view model. Case 1 toggles a parking zone's favourite state on the
 * nearest-zones PaymentViewModel. Case 2 navigates to OpenKey for a Coop shop in LIVE display
 * mode. Each case throws on a null item or View and returns Unit; any other caseId does nothing.
 */
package app.parking;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.gms.maps.model.LatLng;

import app.parking.zones2.PaymentViewModel;
import app.parking.zones2.ToggleFavoriteLambda;
import app.shops.OpenKey;
import app.widgets.list.DiffItem;
import cz.telrilin.sp.coop.model.CoopShop;
import cz.telrilin.sp.coop.shops.CoopShopsListFragment;
import cz.telrilin.sp.parking.model.ParkingCity;
import cz.telrilin.sp.parking.model.ParkingZone;
import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment;
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewClickAction extends Lambda implements Function2 {
    public final int caseId;
    public final Object target;

    public ViewClickAction(Object target, int caseId) {
        super(2);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (caseId) {
            case 0: {
                // target must be a ParkingCitiesContentFragment for this case.
                ParkingCity parkingCity = (ParkingCity) a;
                View view = (View) b;
                Intrinsics.checkNotNullParameter(parkingCity, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ParkingCitiesContentFragment fragment = (ParkingCitiesContentFragment) target;
                ResolutionViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // The tapped city goes into ToggleFavoriteCityAction together with the view model
                // that owns the list.
                F0.i_2.r(q0.c_2.f(viewModel),
                        null,
                        null,
                        new ToggleFavoriteCityAction(viewModel, parkingCity, null),
                        3);
                return Unit.INSTANCE;
            }
            case 1: {
                ParkingZone parkingZone = (ParkingZone) a;
                View view = (View) b;
                Intrinsics.checkNotNullParameter(parkingZone, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                LatLng defaultLocation = ParkingNearestZonesFragment.DEFAULT_LOCATION;
                ParkingNearestZonesFragment zonesFragment = (ParkingNearestZonesFragment) target;
                // The zone toggle goes to the nearest-zones fragment's PaymentViewModel, not to
                // ResolutionViewModel as it does in ZoneClickAction.
                PaymentViewModel viewModel = zonesFragment.getViewModel();
                viewModel.getClass();
                F0.i_2.r(q0.c_2.f(viewModel),
                        null,
                        null,
                        new ToggleFavoriteLambda(viewModel, parkingZone, null),
                        3);
                return Unit.INSTANCE;
            }
            case 2: {
                DiffItem diffItem = (DiffItem) a;
                View view = (View) b;
                Intrinsics.checkNotNullParameter(diffItem, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Rows that are not CoopShop are ignored.
                if (diffItem instanceof CoopShop) {
                    CoopShopsListFragment shopsFragment = (CoopShopsListFragment) target;
                    NavController nav = D1.a_2.q(shopsFragment);
                    CoopShop shop = (CoopShop) diffItem;
                    // Navigation from this list always uses the LIVE display type.
                    ConnectivityModeDisplayType live = ConnectivityModeDisplayType.LIVE;
                    Intrinsics.checkNotNullParameter(live, "displayType");
                    NavDirections action = new OpenKey(shop, live);
                    nav.navigate(action);
                }
                return Unit.INSTANCE;
            }
        }
        // caseId values other than 0 to 2 reach this line and have no effect.
        return Unit.INSTANCE;
    }
}

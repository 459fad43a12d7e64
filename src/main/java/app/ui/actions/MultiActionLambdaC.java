/*
 * Runs one of several one-argument actions picked by the id given at construction, applied to the
 * captured target. The branches submit a refuel order, refresh parking zones from a location
 * update, pop the activation back stack, select a payment option, show payment methods and tokens,
 * switch error views, apply a location permission result, navigate from the profile, clear a
 * selected card and reload public transport. Ids 0 to 2 and 5 to 11 have their own cases; 3, 4 and
 * any other value reach the trips error-view branch. All branches return Unit.
 */
package app.ui.actions;

import android.location.Location;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import activation.NavigationExtensions;
import delegates.BindingProperty;
import app.databinding.FoodiesBinding;
import cz.telrilin.sp.databinding.FragmentDalleRaBinding;
import app.databinding.FragmentTripsMainBinding;
import dornetec.nearest.DorneTecNearestTabFragment;
import app.map2.UserLocationData;
import app.maps.LocationController;
import app.parking.zones.CityZonesViewModel;
import app.parking3.ParkingZoneDataSourceInput;
import app.refuel.util.PaymentMethodsAdapter;
import app.util4.PermissionsKt;

import cz.telrilin.sp.activation.steps.nonclient.FinalActivateCallback;
import cz.telrilin.sp.comfort.DalleRaListFragment;
import cz.telrilin.sp.foodies.FoodiesFragment;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.parking.cities.list.ParkingCityZonesFragment;
import cz.telrilin.sp.parking.model.ParkingCity;
import cz.telrilin.sp.parking.order.summary.ParkingSelectPaymentMethodFragment;
import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;
import cz.telrilin.sp.transactions.TransactionsFragment;
import cz.telrilin.sp.trips.main.TripsMainFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MultiActionLambdaC extends Lambda implements Function1 {
    public final int id;
    public final Object target;

    public MultiActionLambdaC(Object obj, int i) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only read in the multipleTokens expression of case 6.
        boolean z = true;
        Object obj2 = this.target;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Submits the order on the captured refuel authorization fragment.
                RefuelAuthorizationFragment.submitOrder((RefuelAuthorizationFragment) obj2);
                break;
            case 1:
                Location location = ((UserLocationData) obj).location;
                // Converts the update's Location into a map LatLng for the zone request.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                ParkingCityZonesFragment parkingCityZonesFragment = (ParkingCityZonesFragment) obj2;
                Boolean f = (Boolean) parkingCityZonesFragment.getViewModel().getRefreshing().getValue();
                Boolean bool = Boolean.TRUE;
                // Zones are requested again only while the view model follows the user's location
                // and is not refreshing; a null refreshing value counts as not refreshing, since
                // areEqual(null, TRUE) is false.
                if (!Intrinsics.areEqual(f, bool) && parkingCityZonesFragment.getViewModel().followUserLocation) {
                    CityZonesViewModel cityZonesViewModel = parkingCityZonesFragment.getViewModel();
                    ParkingCity parkingCity = parkingCityZonesFragment.getArgs().city;
                    cityZonesViewModel.getClass();
                    Intrinsics.checkNotNullParameter(parkingCity, "parkingCity");
                    // The input carries the city from the fragment's arguments, the view model's
                    // locationEnabled flag, the current position and TRUE.
                    cityZonesViewModel.eventChannel.getZoneStates().onInput(new ParkingZoneDataSourceInput(parkingCity, cityZonesViewModel.locationEnabled, latLng, bool));
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Pops the back stack of the callback's fragment to the destination with this id.
                D1.a_2.q(((FinalActivateCallback) obj2).fragment).popBackStack(2131427417, false);
                break;
            // Marks the chosen payment option as selected in the fragment's list adapter.
            case 5:
                ((ParkingSelectPaymentMethodFragment) obj2).getListAdapter().updateSelection((PaymentOption) obj);
                return unit;
            case 6:
                List list = (List) obj;
                DalleRaListFragment dalleRaListFragment = (DalleRaListFragment) obj2;
                List list2 = (List) dalleRaListFragment.getViewModel().paymentMethods.getValue();
                boolean empty;
                // A null payment method list counts as empty.
                if (list2 != null) {
                    empty = list2.isEmpty();
                } else {
                    empty = true;
                }
                BindingProperty viewBindings = dalleRaListFragment.bindingHolder;
                View messageEmptyPaymentMethods = ((FragmentDalleRaBinding) viewBindings.get()).messageEmptyPaymentMethods;
                Intrinsics.checkNotNullExpressionValue(messageEmptyPaymentMethods, "messageEmptyPaymentMethods");
                // 0 is VISIBLE and 8 is GONE, so exactly one of the empty message and the recycler
                // view is shown.
                messageEmptyPaymentMethods.setVisibility(empty ? 0 : 8);
                View recyclerView = ((FragmentDalleRaBinding) viewBindings.get()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewPaymentMethods");
                recyclerView.setVisibility(!empty ? 0 : 8);
                // The footer adapter is updated and rendered before the token list is submitted.
                PaymentMethodsAdapter value = (PaymentMethodsAdapter) dalleRaListFragment.footerAdapter.getValue();
                List list3 = (List) dalleRaListFragment.getViewModel().paymentMethods.getValue();
                // True only with two or more payment methods: null, 0 or 1 give false, 3 gives
                // true.
                value.multipleTokens = list3 == null || list3.size() < 2 ? false : z;
                value.render();
                // The token adapter gets the incoming list, while emptiness and multipleTokens are
                // read from the view model's current payment methods.
                dalleRaListFragment.tokenAdapter.submitList(list);
                return unit;
            case 7:
                // Unboxing throws NullPointerException if the emitted value is null.
                boolean isVisible = (Boolean) obj;
                FoodiesBinding foodiesBinding = (FoodiesBinding) ((FoodiesFragment) obj2).bindingHolder.get();
                int i4;
                // True makes the error view VISIBLE (0), false makes it GONE (8).
                if (isVisible) {
                    i4 = 0;
                } else {
                    if (isVisible) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i4 = 8;
                }
                foodiesBinding.errorView.setVisibility(i4);
                return unit;
            case 8:
                Boolean bool3 = (Boolean) obj;
                DorneTecNearestTabFragment dorneTecNearestTabFragment = (DorneTecNearestTabFragment) obj2;
                // The permission state takes the new value first; location is then enabled on the
                // controller only if fine location is granted and a controller exists.
                dorneTecNearestTabFragment.locationPermissionState.update(bool3);
                if (PermissionsKt.hasPermissions(dorneTecNearestTabFragment, "android.permission.ACCESS_FINE_LOCATION")) {
                    LocationController locationController = dorneTecNearestTabFragment.locationController;
                    if (locationController != null) {
                        locationController.setLocationEnabled(true);
                    }
                    break;
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Navigates to this destination id from the profile fragment.
                NavigationExtensions.navigateSafely(2131428385, D1.a_2.q((ProfileFragment) obj2));
                break;
            case 10:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MutableLiveData<PaymentCard> selectedCard = ((TransactionsFragment) obj2).getViewModel().selectedCard;
                // Passes null to D.a0_2.T for the selected card only when a card is set; with no
                // card nothing happens.
                if (selectedCard.getValue() != null) {
                    D.a0_2.T(selectedCard, null);
                    break;
                } else {
                    break;
                }
            case 11:
                // Asks the public transport view model to reload its data.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((PublicTransportFragment) obj2).getViewModel().reload();
                break;
            default:
                // Handles ids 3, 4 and every id above 11, mapping true to VISIBLE and false to
                // GONE on the trips error view.
                boolean isVisible2 = (Boolean) obj;
                FragmentTripsMainBinding tripsMainBinding = (FragmentTripsMainBinding) ((TripsMainFragment) obj2).bindingHolder.get();
                int i5;
                if (isVisible2) {
                    i5 = 0;
                } else {
                    if (isVisible2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i5 = 8;
                }
                tripsMainBinding.errorView.setVisibility(i5);
                return unit;
        }
        return unit;
    }
}

/*
 * Packs seven unrelated one-argument callbacks into one class: caseId picks the body, and captured
 * holds the object that body acts on, so each caseId must be built with its matching captured
 * type. Case 0 yields a stable item key from the paging items. The other cases react to incoming
 * values by updating views, starting a zone load, formatting a message, forwarding a click or
 * syncing a filter sheet. Every case except 0 and 3 returns th.r_2.a.
 */
package app.timetables.connectionlist;

import app.databinding.FragmentAllTripsFilterBinding;
import app.databinding.FragmentBannerBinding;
import app.databinding.FragmentUserChangeVerifyEmailBinding;
import app.map2.UserLocationData;
import app.parking.zones2.NearestZonesLoader;
import app.parking.zones2.PaymentViewModel;
import app.trips2.Filter;
import app.trips2.MapSelection;
import app.ui.list.FragmentBase;
import app.util4.PermissionsKt;
import resource.Resource;
import tripfilter.AllTripsFilterBottomSheet;
import tripfilter.AllTripsFilterState;
import mepi.auth.DeactivationResponse;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment;
import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailContentFragment;
import cz.telrilin.sp.publictransport.common.PublicTransportActiveTicketsBannerView;

import java.util.List;

public final class ConnectionListLambda extends Hh.m_2 implements Gh.l_2 {
    /**
     * Values 0 through 5 select the matching case; any other value runs the filter-sheet body.
     */
    public final int caseId;
    public final Object captured;

    public ConnectionListLambda(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Reads the snapshot list rather than calling get, which would notify the pager. A
                // placeholder, or a connection with a null id, throws IllegalArgumentException, so
                // keys exist only for loaded items that have ids.
                ConnectionSearch.ConnectionListInfo.Connection connection = (ConnectionSearch.ConnectionListInfo.Connection) ((androidx.paging.compose.LazyPagingItems) this.captured).getItemSnapshotList().get(intValue);
                Integer id = connection != null ? connection.id : null;
                if (id == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return id;
            case 1:
                Resource resource = (Resource) obj;
                Hh.l_2.f(resource, "resource");
                FragmentBase fragmentBase = (FragmentBase) this.captured;
                View view = ((FragmentBannerBinding) fragmentBase.bannerBinding.get()).bannerLoading;
                Hh.l_2.e(view, "bannerLoading");
                // 0 and 8 are View.VISIBLE and View.GONE, so the loading view shows only while the
                // resource is loading.
                view.setVisibility(resource.isLoading() ? 0 : 8);
                List list = (List) resource.data;
                // Missing data is replaced by an empty list, so setItems never receives null and
                // the list is emptied instead.
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                fragmentBase.setItems(list);
                return th.r_2.a;
            case 2:
                Location location = ((UserLocationData) obj).location;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                ParkingNearestZonesFragment parkingNearestZonesFragment = (ParkingNearestZonesFragment) this.captured;
                // The location is stored on every update, even when no load follows.
                parkingNearestZonesFragment.userLocation = latLng;
                Resource zones = (Resource) parkingNearestZonesFragment.getViewModel().zones.getValue();
                // Load the zones around the user only while none have been loaded
                if ((zones != null ? (List) zones.data : null) == null) {
                    PaymentViewModel viewModel = parkingNearestZonesFragment.getViewModel();
                    float latitude = (float) latLng.latitude;
                    // The coordinates are narrowed from double to float before they reach the
                    // loader, with 500 passed alongside them.
                    float longitude = (float) latLng.longitude;
                    viewModel.getClass();
                    F0.i_2.r(q0.c_2.f(viewModel), null, null, new NearestZonesLoader(viewModel, latitude, longitude, 500, null), 3);
                }
                return th.r_2.a;
            case 3:
                Hh.l_2.f((DeactivationResponse) obj, "it");
                return Hh.C_2.i((Hh.C_2) this.captured);
            case 4:
                String str = (String) obj;
                ChangeVerifyEmailContentFragment changeVerifyEmailContentFragment = (ChangeVerifyEmailContentFragment) this.captured;
                FragmentUserChangeVerifyEmailBinding binding = changeVerifyEmailContentFragment.getBinding();
                // A null value clears the text instead of formatting a message.
                String message = str != null ? changeVerifyEmailContentFragment.getString(2132084232, str) : null;
                binding.messageText.setText(message);
                return th.r_2.a;
            case 5:
                // A click on the given view is forwarded as a click on the captured banner view,
                // whichever view was passed in.
                Hh.l_2.f((View) obj, "it");
                ((PublicTransportActiveTicketsBannerView) this.captured).performClick();
                return th.r_2.a;
            default:
                AllTripsFilterState allTripsFilterState = (AllTripsFilterState) obj;
                Hh.l_2.f(allTripsFilterState, "event");
                AllTripsFilterBottomSheet allTripsFilterBottomSheet = (AllTripsFilterBottomSheet) this.captured;
                FragmentAllTripsFilterBinding binding2 = (FragmentAllTripsFilterBinding) allTripsFilterBottomSheet.binding.get();
                boolean hasPermissions = PermissionsKt.hasPermissions(allTripsFilterBottomSheet, "android.permission.ACCESS_FINE_LOCATION");
                // The location switch stays disabled without fine-location permission.
                binding2.locationSwitch.setEnabled(hasPermissions);
                FragmentAllTripsFilterBinding binding3 = (FragmentAllTripsFilterBinding) allTripsFilterBottomSheet.binding.get();
                // The switch is checked exactly when the sort is a LocationSelection.
                if (allTripsFilterState.sort instanceof MapSelection.LocationSelection) {
                    binding3.locationSwitch.setChecked(true);
                } else {
                    binding3.locationSwitch.setChecked(false);
                }
                List<Filter> filters = allTripsFilterState.filterItems;
                // An empty filter list leaves the adapter's current items in place instead of
                // clearing them.
                if (!filters.isEmpty()) {
                    allTripsFilterBottomSheet.adapter.submitList(filters);
                }
                return th.r_2.a;
        }
    }
}

/*
 * Observer of a list Resource on ParkingFragment whose items are drawn as map polygons; it also
 * drives analytics, the refresh button and the banners. An empty successful list is tracked as
 * NoZonesAvailable, and more than 150 items are not drawn but raise a warning banner. Otherwise
 * items are drawn when the map exists, the loading coroutine is restarted while loading, success
 * hides the refresh button and updates the zones banner, and error shows the refresh button plus
 * an error banner.
 */
package cz.telrilin.sp.parking.map;

import analytics.events.ParkingAlertEvent;

import coroutines.BackPressedCallbacks;

import cz.telrilin.sp.databinding.FragmentParkingBinding;

import app.formatting.BiometricUiHelpers;

import com.google.android.gms.maps.GoogleMap;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import parking.map.PolygonDrawer;

import resource.Resource;

import android.view.View;

import android.widget.TextView;

import java.util.Collection;

import java.util.List;

public final class ActiveTicketsObserver extends Lambda implements Function1 {
    public final ParkingFragment $tmp0;

    public ActiveTicketsObserver(ParkingFragment parkingFragment) {
        super(1);
        this.$tmp0 = parkingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        {
            Object data = resource.data;
            // The same data is read as a Collection for emptiness checks and as a List below; null
            // data counts as empty.
            Collection collection = (Collection) data;
            ParkingFragment parkingFragment = this.$tmp0;
            // A successful result with null or empty data is tracked as NoZonesAvailable,
            // independent of the banner handling below.
            if (resource.isSuccessful() && (collection == null || collection.isEmpty())) {
                AnalyticsActionTracker.AnalyticsActionTrackerDefaults.trackActionWithScreen(parkingFragment, ParkingAlertEvent.NoZonesAvailable.INSTANCE);
            }
            {
                List list = (List) data;
                // Lists over 150 items skip drawing entirely: 151 items show the warning banner,
                // while 150 items fall to the else branch and are drawn.
                if (list != null && list.size() > 150) {
                    ParkingFragment.BannersController bannersController = parkingFragment.bannersController;
                    if (bannersController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannersController");
                        throw null;
                    }
                    String string = parkingFragment.getString(2132083974);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    bannersController.showBanner(string, 2131231072, true);
                } else {
                    GoogleMap googleMap = parkingFragment.getMap();
                    // Without a map, drawing is skipped for this emission; null data is drawn as
                    // an empty list together with the fragment's entries.
                    if (googleMap != null) {
                        PolygonDrawer.updatePolygons(googleMap, list == null ? EmptyList.INSTANCE : list, parkingFragment.requireContext(), parkingFragment.entries);
                    }
                    ParkingFragment.BannersController bannersController = parkingFragment.bannersController;
                    if (bannersController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannersController");
                        throw null;
                    }
                    // The previous loading job is cancelled first, so a settled result stops the
                    // loading coroutine and a new loading emission restarts it from scratch.
                    Job zonesJob = bannersController.getCityJob();
                    if (zonesJob != null) {
                        zonesJob.cancel(null);
                    }
                    boolean loading = resource.isLoading();
                    ParkingFragment fragment = bannersController.getFragment();
                    // ZonesLoadingCoroutine starts only for loading results; its Job is stored so
                    // the next emission can cancel it.
                    if (loading) {
                        bannersController.setCityJob(BackPressedCallbacks.launch(BiometricUiHelpers.lifecycleScope(fragment), null, null, new ZonesLoadingCoroutine(fragment, bannersController, null), 3));
                    }
                    // Visibility 8 is View.GONE; on success the refresh button is hidden, and the
                    // zones banner is hidden when there are items or replaced by a banner with
                    // another message and icon when data is null or empty.
                    if (resource.isSuccessful()) {
                        View buttonRefreshZones = ((FragmentParkingBinding) fragment.getBinding()).buttonRefreshZones;
                        Intrinsics.checkNotNullExpressionValue(buttonRefreshZones, "buttonRefreshZones");
                        buttonRefreshZones.setVisibility(8);
                        if (collection != null && !collection.isEmpty()) {
                            bannersController.hideZonesBanner();
                        } else {
                            String string = fragment.getString(2132083973);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            bannersController.showBanner(string, 2131231074, false);
                        }
                    }
                    // On error the refresh button is shown with its text and left drawable, the
                    // zones banner is hidden, and an error banner appears with the same icon id as
                    // the over-150 warning.
                    if (resource.isError()) {
                        FragmentParkingBinding binding = (FragmentParkingBinding) fragment.getBinding();
                        View buttonRefreshZones = binding.buttonRefreshZones;
                        Intrinsics.checkNotNullExpressionValue(buttonRefreshZones, "buttonRefreshZones");
                        buttonRefreshZones.setVisibility(0);
                        TextView textRefreshZones = binding.textRefreshZones;
                        textRefreshZones.setText(2132083996);
                        textRefreshZones.setCompoundDrawablesWithIntrinsicBounds(2131231277, 0, 0, 0);
                        bannersController.hideZonesBanner();
                        String string = fragment.getString(2132083975);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        bannersController.showBanner(string, 2131231072, true);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes one-argument callbacks for refuelling, dashboard, activation, vignette, parking, search,
 * payment, profile, transactions, offers and error screens through one Function1 class. The
 * constructor stores a receiver and a kind number, and invoke casts both to the types the chosen
 * branch needs. Clicks lead to dialogs, navigation or view-model calls. Observed values lead to
 * view updates, map drawing or a background search. Each branch returns Unit except kind 1, which
 * returns the stored receiver.
 */
package app.ui.actions;

import activity.BackPressedCallbacks;

import android.location.Location;
import android.view.View;

import activation.NavigationExtensions;
import app.databinding.FragmentOffersBinding;
import app.databinding.FragmentParkingSelectedZoneStreetBinding;
import app.payment.ui.SafePaymentInfoDialog;
import app.search2.LocationSearchCoroutine;
import app.search2.ResolutionViewModel;

import collections.Intrinsics;
import collections.Lambda;

import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientPinInfoFragment;
import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.dashboard.DashboardViewModel;
import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.parking.model.ParkingZone;
import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;
import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;
import cz.telrilin.sp.transactions.TransactionsFragment;
import cz.telrilin.sp.talvalia.vignette.homepage.VignetteHomeFragment;

import dashboardinfo.DashboardInfo;

import functions.Function1;

import androidx.work.impl.utils.futures.SettableFuture;

import gopay.GopayIntentFragment;

import velvilix.error.ui.VelviLixErrorBaseFragment;

import kotlin.Unit;

import lifecycle.ViewModelScopes;

import app.map2.UserLocationData;

import com.google.android.gms.maps.GoogleMap;

import navhost.NavHostLookup;

import parking.map.PolygonDrawer;

import resource.Resource;

import kotlin.collections.CollectionsKt;

import androidx.work.JobListenableFuture;

import java.util.concurrent.CancellationException;

public final class EventDispatchLambda extends Lambda implements Function1 {
    public final int $arity;
    public final Object $receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Shows a newly created SafePaymentInfoDialog through showIfNotShown, with the
                // authorization fragment as host.
                new SafePaymentInfoDialog().showIfNotShown((RefuelAuthorizationFragment) this.$receiver);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                return this.$receiver;
            case 2:
                DashboardInfo info = (DashboardInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                DashboardViewModel viewModel = ((DashboardFragment) this.$receiver).getViewModel();
                // Calling getClass() throws a NullPointerException if getViewModel returned null,
                // before preferences is read.
                viewModel.getClass();
                // Stores the dashboard info given to the callback into the info preference through
                // update.
                viewModel.preferences.getInfoPreference().update(info);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Navigates along action_device_thanks using the nav controller found for the PIN
                // info fragment.
                NavigationExtensions.navigateTo(R.id.action_device_thanks, NavHostLookup.findNavController((ActivationNonClientPinInfoFragment) this.$receiver));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((VignetteHomeFragment) this.$receiver).getViewModel().onContinue();
                return Unit.INSTANCE;
            case 5:
                Resource pendingZoneVm = (Resource) obj;
                ParkingSelectedZoneStreetFragment parkingSelectedZoneStreetFragment = (ParkingSelectedZoneStreetFragment) this.$receiver;
                ParkingZone parkingZone = (ParkingZone) pendingZoneVm.data;
                // The view is changed only for a successful resource that carries a zone. Loading,
                // failed and empty results leave the screen as it was.
                if (pendingZoneVm.isSuccess() && parkingZone != null) {
                    FragmentParkingSelectedZoneStreetBinding binding = (FragmentParkingSelectedZoneStreetBinding) parkingSelectedZoneStreetFragment.getBinding();
                    String zoneLabel = parkingSelectedZoneStreetFragment.getViewModel().getParkingZoneNameOrEmpty();
                    binding.textViewZoneName.setText(zoneLabel);
                    // This is assigned before the map work, so the read below finds it set. If the
                    // order were swapped, that check would throw
                    // UninitializedPropertyAccessException.
                    parkingSelectedZoneStreetFragment.selectedZoneTicket = parkingZone;
                    GoogleMap map = parkingSelectedZoneStreetFragment.map;
                    if (map != null) {
                        // Zooms to the zone and then draws polygons for that single zone. Both
                        // steps are skipped while the map field is null, and the zone name is
                        // still set.
                        PolygonDrawer.zoomToZone(map, parkingZone);
                    }
                    GoogleMap map2 = parkingSelectedZoneStreetFragment.map;
                    if (map2 != null) {
                        ParkingZone selectedZoneTicket = parkingSelectedZoneStreetFragment.selectedZoneTicket;
                        if (selectedZoneTicket == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedZoneTicket");
                            throw null;
                        }
                        PolygonDrawer.updatePolygons(map2, CollectionsKt.listOf(selectedZoneTicket), parkingSelectedZoneStreetFragment.requireContext(), parkingSelectedZoneStreetFragment.zoneStyle);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Location location = ((UserLocationData) obj).location;
                ResolutionViewModel searchViewModel = (ResolutionViewModel) this.$receiver;
                // Starts a LocationSearchCoroutine for the reported location in the view model's
                // scope. The job is not stored, so an earlier run is not cancelled when a new
                // location arrives.
                BackPressedCallbacks.launch$default(ViewModelScopes.viewModelScope(searchViewModel), null, null, new LocationSearchCoroutine(searchViewModel, location, null), 3);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((GopayIntentFragment) this.$receiver).getViewModel().onConfirm();
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavigationExtensions.navigateTo(R.id.action_device_thanks_for7, NavHostLookup.findNavController((ProfileFragment) this.$receiver));
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((TransactionsFragment) this.$receiver).getViewModel().refreshEvents.emit();
                return Unit.INSTANCE;
            case 10:
                Boolean groupVisible = (Boolean) obj;
                View toggleGroup = ((FragmentOffersBinding) ((OffersFragment) this.$receiver).binding.getValue()).toggleGroup;
                Intrinsics.checkNotNullExpressionValue(toggleGroup, "toggleGroup");
                // A null Boolean throws here. Otherwise true shows the toggle group (0) and false
                // removes it (8).
                Intrinsics.checkNotNull(groupVisible);
                toggleGroup.setVisibility(groupVisible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                // Reached by kind 11 and by any value above 10, whose receiver must then be a
                // VelviLixErrorBaseFragment.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((VelviLixErrorBaseFragment) this.$receiver).onBackPressed();
                return Unit.INSTANCE;
        }
    }

    public EventDispatchLambda(Object obj, int arity) {
        super(1);
        this.$arity = arity;
        this.$receiver = obj;
    }
}

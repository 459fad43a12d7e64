/*
 * Packs several unrelated single-argument handlers into one Function1 class, and invoke runs the
 * one chosen by kind. Each handler casts the captured target to a specific screen or helper, and
 * the argument to the type it expects. Most handlers take a clicked View and return Unit. Kind 0
 * takes a location update, kind 2 a Boolean, and kind 7 a certificate error, for which it returns
 * a decode failure. Any kind without its own case, such as 3, finishes the target fragment's
 * activity.
 */
package app.trips;

import app.parking.RefreshFavoriteZonesAction;
import app.parking.ParkingCitiesContentFragment;
import app.parking.ResolutionViewModel;

import app.map2.UserLocationData;

import app.location.LocationConverter;

import app.clientcert.ClientCertificatesError;

import app.merchant.OpenCreateCardForm;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModelKt;

import app.common.CertificateRemovalHandler;
import collections.Intrinsics;
import collections.Lambda;

import kotlinx.coroutines.Job;

import app.coroutines.BackPressedCallbacks;

import functions.Function1;

import android.view.View;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment;
import cz.telrilin.sp.coop.eula.CoopEulaViewModel;
import cz.telrilin.sp.coop.eula.GrantConsentCoroutine;
import cz.telrilin.sp.coop.eula.CoopEulaFragment;
import cz.telrilin.sp.dornetec.detail.DorneTecStationDetailFragment;
import cz.telrilin.sp.refuel.dashboard.RefuelFragment;
import cz.telrilin.sp.splash.PreLoginBannerActivity;
import cz.telrilin.sp.trips.main.tripDetail.TripDetailFragment;

import runtime.Unit;

import outcome.DecodeOutcome;

public final class TripDetailClickHandler extends Lambda implements Function1 {
    // Selects which of the merged handler bodies runs; target is the captured receiver.
    public final int kind;
    public final Object target;

    /**
     * kind and target must be paired to match the cast in that kind's case, or invoke throws
     * ClassCastException.
     */
    public TripDetailClickHandler(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The location handler of the trip detail screen (kind 0).
     */
    public TripDetailClickHandler(TripDetailFragment fragment) {
        this(fragment, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UserLocationData userLocationData = (UserLocationData) obj;
                TripDetailFragment tripDetailFragment = (TripDetailFragment) this.target;
                // Only the first location fix is stored and reported. Once currentLocation is set,
                // later updates change nothing.
                if (tripDetailFragment.currentLocation == null) {
                    tripDetailFragment.currentLocation = LocationConverter.convert(userLocationData.location);
                    TripDetailFragment.onLocationUpdated(tripDetailFragment);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ResolutionViewModel resolutionViewModel = ((ParkingCitiesContentFragment) this.target).getViewModel();
                Job refreshJob = resolutionViewModel.refreshJob;
                // The previous refresh is cancelled before a new one starts, so each click leaves
                // at most one refresh job tracked in the view model.
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                // The job runs in the view model's scope, which is cancelled when the view model
                // is cleared.
                resolutionViewModel.refreshJob = BackPressedCallbacks.launch(ViewModelKt.getViewModelScope(resolutionViewModel), null, null, new RefreshFavoriteZonesAction(resolutionViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                Boolean result = (Boolean) obj;
                RefuelFragment.refresh((RefuelFragment) this.target);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DorneTecStationDetailFragment stationDetailFragment = (DorneTecStationDetailFragment) this.target;
                // Reloads the station using the current value of the fragment's stationId.
                stationDetailFragment.getViewModel().loadStation((String) stationDetailFragment.stationId.getValue());
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                LoyaltyCardMerchantsFragment loyaltyCardMerchantsFragment = (LoyaltyCardMerchantsFragment) this.target;
                loyaltyCardMerchantsFragment.getClass();
                // Opens the create-card form with all three of its arguments null.
                NavHostFragment.findNavController(loyaltyCardMerchantsFragment).navigate(new OpenCreateCardForm(null, null, null));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((PreLoginBannerActivity) this.target).finish();
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((ClientCertificatesError) obj, "it");
                MEPiError.CertificatesNotFound certificatesNotFound = MEPiError.CertificatesNotFound.INSTANCE;
                ((CertificateRemovalHandler) this.target).getClass();
                // Whatever error arrives, the result is a DecodeFailure wrapping
                // CertificatesNotFound, the code "DEACTIVATION" and a fixed message.
                return new DecodeOutcome.DecodeFailure<>(new ErrorOutput(certificatesNotFound, "DEACTIVATION", "Couldn't remove app certificate"));
            case 8:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CoopEulaViewModel coopEulaViewModel = ((CoopEulaFragment) this.target).getViewModel();
                coopEulaViewModel.getClass();
                // No job is kept here, so each click launches its own consent coroutine in the
                // view model's scope.
                BackPressedCallbacks.launch(ViewModelKt.getViewModelScope(coopEulaViewModel), null, null, new GrantConsentCoroutine(coopEulaViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((androidx.fragment.app.Fragment) this.target).requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}

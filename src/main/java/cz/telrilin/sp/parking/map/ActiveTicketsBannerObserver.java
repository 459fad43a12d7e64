/*
 * Observer of the active-tickets Resource on ParkingFragment that feeds successful ticket lists
 * into the tickets banner and then coordinates the info banner through the BannersController. Once
 * the resource is no longer loading, a visible tickets banner hides the info banner; otherwise the
 * info banner is shown once and a coroutine is started for it.
 */
package cz.telrilin.sp.parking.map;

import coroutines.BackPressedCallbacks;

import cz.telrilin.sp.databinding.FragmentParkingBinding;

import app.formatting.BiometricUiHelpers;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import resource.Resource;

import android.view.View;

import java.util.List;

public final class ActiveTicketsBannerObserver extends Lambda implements Function1 {
    public final ParkingFragment $tmp0;

    public ActiveTicketsBannerObserver(ParkingFragment parkingFragment) {
        super(1);
        this.$tmp0 = parkingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        boolean successful = resource.isSuccessful();
        ParkingFragment parkingFragment = this.$tmp0;
        // Only successful results replace the banner's tickets, so a loading or error result keeps
        // the list already shown.
        if (successful) {
            ((FragmentParkingBinding) parkingFragment.getBinding()).bannerActiveTickets.setTickets((List) resource.data);
        }
        ParkingFragment.BannersController bannersController = parkingFragment.bannersController;
        // bannersController is a late-initialised property; reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (bannersController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannersController");
            throw null;
        }
        if (!resource.isLoading()) {
            ParkingFragment fragment = bannersController.getFragment();
            View bannerActiveTickets = ((FragmentParkingBinding) fragment.getBinding()).bannerActiveTickets;
            Intrinsics.checkNotNullExpressionValue(bannerActiveTickets, "bannerActiveTickets");
            // Visibility 0 is View.VISIBLE; tickets on screen take precedence over the info
            // banner.
            if (bannerActiveTickets.getVisibility() == 0) {
                bannersController.hideInfoBanner();
            } else {
                FragmentParkingBinding binding = fragment.getBinding();
                View bannerInfo = binding.bannerInfo;
                Intrinsics.checkNotNullExpressionValue(bannerInfo, "bannerInfo");
                // The info banner is shown only if it is hidden and autoHide is still true;
                // clearing autoHide first means later emissions skip this branch unless autoHide
                // is set again.
                if (bannerInfo.getVisibility() != 0 && bannersController.getAutoHide()) {
                    bannersController.setAutoHide(false);
                    View shownBannerInfo = binding.bannerInfo;
                    Intrinsics.checkNotNullExpressionValue(shownBannerInfo, "bannerInfo");
                    shownBannerInfo.setVisibility(0);
                    // Any previous info-banner job is cancelled before a new InfoBannerCoroutine
                    // is launched in the fragment's lifecycle scope, so this path never leaves two
                    // running.
                    Job infoBannerJob = bannersController.getInfoJob();
                    if (infoBannerJob != null) {
                        infoBannerJob.cancel(null);
                    }
                    bannersController.setInfoJob(BackPressedCallbacks.launch(BiometricUiHelpers.lifecycleScope(fragment), null, null, new InfoBannerCoroutine(fragment, bannersController, null), 3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

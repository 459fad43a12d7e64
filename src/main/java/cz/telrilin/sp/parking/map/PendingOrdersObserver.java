/*
 * Observer of a boolean Resource on ParkingFragment that restarts a sync timer and toggles the
 * pending-orders banner. Each emission cancels the fragment's current job, and a successful TRUE
 * result launches a new SyncTimerContinuation in its place. The banner is visible exactly when the
 * data is TRUE, and the no-location visibility is then re-evaluated.
 */
package cz.telrilin.sp.parking.map;

import coroutines.BackPressedCallbacks;

import cz.telrilin.sp.databinding.FragmentParkingBinding;

import app.formatting.BiometricUiHelpers;

import app.parking.ui2.SyncTimerContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import resource.Resource;

import android.view.View;

public final class PendingOrdersObserver extends Lambda implements Function1 {
    public final ParkingFragment $tmp0;

    public PendingOrdersObserver(ParkingFragment parkingFragment) {
        super(1);
        this.$tmp0 = parkingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNull(resource);
        ParkingFragment parkingFragment = this.$tmp0;
        // Cancelling before the check means a loading, error or FALSE result leaves no timer
        // running.
        Job job = parkingFragment.getJob();
        if (job != null) {
            job.cancel(null);
        }
        if (resource.isSuccessful() && Intrinsics.areEqual((Boolean) resource.data, Boolean.TRUE)) {
            parkingFragment.setJob(BackPressedCallbacks.launch(BiometricUiHelpers.lifecycleScope(parkingFragment), null, null, new SyncTimerContinuation(parkingFragment, null), 3));
        }
        ParkingFragment.BannersController bannersController = parkingFragment.bannersController;
        if (bannersController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannersController");
            throw null;
        }
        View view = ((FragmentParkingBinding) bannersController.getFragment().getBinding()).bannerPendingOrders;
        Intrinsics.checkNotNullExpressionValue(view, "bannerPendingOrders");
        // The banner follows the data alone, not the status: a loading result still carrying TRUE
        // keeps it visible (0), while null or FALSE hides it (8, View.GONE).
        view.setVisibility(Intrinsics.areEqual((Boolean) resource.data, Boolean.TRUE) ? 0 : 8);
        bannersController.updateNoLocationVisibility();
        return Unit.INSTANCE;
    }
}

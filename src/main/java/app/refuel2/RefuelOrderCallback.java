/*
 * Reacts to the result of a refuel order on a RefuelFragment. On success it hides the loading
 * overlay and shows a success dialog carrying the order under KEY_ORDER; on error it hides the
 * overlay and shows a failure dialog; loading updates do nothing.
 */
package app.refuel2;

import androidx.core.os.BundleKt;

import app.livedata.util.ResultObserver;
import app.refuel6.OrderWithTicket;

import cz.telrilin.sp.refuel.dashboard.RefuelFragment;

import kotlin.Pair;

import net.activation3.LoadingOverlay;

public final class RefuelOrderCallback extends ResultObserver {
    public final RefuelFragment fragment;

    public RefuelOrderCallback(RefuelFragment refuelFragment) {
        this.fragment = refuelFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        OrderWithTicket localOrderWithTicket = (OrderWithTicket) obj;
        // A null success value leaves the overlay showing and opens no dialog.
        if (localOrderWithTicket != null) {
            LoadingOverlay.hide(this.fragment);
            RefuelOrderSuccessFragment successFragment = new RefuelOrderSuccessFragment();
            successFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_ORDER", localOrderWithTicket)));
            successFragment.showFrom(this.fragment);
        }
    }

    @Override
    public final void onError(int code, String message) {
        LoadingOverlay.hide(this.fragment);
        // The error code and message are ignored; every error shows the same failure dialog.
        new RefuelOrderFailedFragment().showFrom(this.fragment);
    }

    @Override
    public final void onLoading(Object obj) {
    }
}

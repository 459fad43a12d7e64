/*
 * Drives the refuel dashboard from the active-order result. A non-null order gives the success
 * state and a null order the empty state; errors give the error state, and loading changes
 * nothing.
 */
package cz.telrilin.sp.refuel.dashboard;

import cz.telrilin.sp.refuel.model.RefuelOrder;

import app.livedata.util.ResultObserver;

public final class RefuelDashboardCallback extends ResultObserver<RefuelOrder> {

    public final RefuelFragment fragment;

    public RefuelDashboardCallback(RefuelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoading(RefuelOrder data) {
        //nothing to do here
    }

    @Override
    public final void onSuccess(RefuelOrder data) {
        fragment.stateHolder.setState(data != null ? RefuelFragment.State.SUCCESS : RefuelFragment.State.EMPTY);

        // The banner receives the order even when it is null.
        fragment.bindingHolder.requireBinding().activeBanner.setData(data);
    }

    @Override
    public final void onError(int code, String message) {
        fragment.stateHolder.setState(RefuelFragment.State.ERROR);
    }
}

/*
 * Handles the result of starting payment for a parking order on the summary screen. Loading shows
 * INITIATING_PAYMENT. On success, the view model's orderJob is reassigned from a call given a new
 * CheckOrderStatusCoroutine. Errors either toast a lost connection and return to SUCCESS, or track
 * a payment-cancelled alert and show a payment error state.
 */
package cz.telrilin.sp.parking.order.summary;

import analytics.events.ParkingAlertEvent;

import app.ui.widgets.ViewStateHolder;

import app.livedata.util.ResultObserver;

import app.result.ResultExtensionsKt;

import resource.Resource;

import app.util3.UiHelpersKt;

import app.settings.flow.ParkingBaseOrderViewModel;

import app.settings.flow.CheckOrderStatusCoroutine;

import F0.i_2;

import collections.Intrinsics;

import kotlin.Unit;

import cz.telrilin.sp.R;

public final class ParkingPaymentCallback extends ResultObserver<Unit> {
    public final ParkingOrderSummaryFragment fragment;

    public ParkingPaymentCallback(ParkingOrderSummaryFragment parkingOrderSummaryFragment) {
        this.fragment = parkingOrderSummaryFragment;
    }

    @Override
    public final void onLoading(Unit obj) {
        Unit unit = (Unit) obj;
        this.fragment.stateHolder.setState(ParkingOrderSummaryFragment.State.INITIATING_PAYMENT);
    }

    @Override
    public final void onSuccess(Unit obj) {
        Unit unit = (Unit) obj;
        ParkingBaseOrderViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // Any earlier orderJob reference is replaced. Success sets no screen state itself, so
        // INITIATING_PAYMENT stays until the state is changed elsewhere.
        viewModel.orderJob = i_2.r(q0.c_2.f(viewModel), null, null, new CheckOrderStatusCoroutine(viewModel, null), 3);
    }

    @Override
    public final void onError(int i, String str) {
        ParkingAlertEvent parkingPaymentCancelledAlert;
        ResultExtensionsKt.handleError(Resource.Companion);
        ParkingOrderSummaryFragment.State status;
        ParkingOrderSummaryFragment parkingOrderSummaryFragment = this.fragment;
        ViewStateHolder<ParkingOrderSummaryFragment.State> viewStateHolder = parkingOrderSummaryFragment.stateHolder;
        // Code -2 only toasts and restores SUCCESS. No alert is tracked for it.
        if (i == -2) {
            String noConnectionText = parkingOrderSummaryFragment.getString(R.string.no_internet_connection);
            Intrinsics.e(noConnectionText, "getString(...)");
            UiHelpersKt.showFragmentToast(parkingOrderSummaryFragment, noConnectionText);
            status = ParkingOrderSummaryFragment.State.SUCCESS;
        } else {
            parkingPaymentCancelledAlert = ParkingAlertEvent.ParkingPaymentCancelledAlert.instance;
            // Only the exact code INVALID_MOBILITY_PAYMENT_TOKEN gives INVALID_PAYMENT_TOKEN.
            // Every other code, including a null string, gives PAYMENT_CANCELLED, and both are
            // tracked with the same cancelled alert.
            if (!Intrinsics.areEqual(str, "INVALID_MOBILITY_PAYMENT_TOKEN")) {
                status = ParkingOrderSummaryFragment.State.PAYMENT_CANCELLED;
            } else {
                status = ParkingOrderSummaryFragment.State.INVALID_PAYMENT_TOKEN;
            }
            parkingOrderSummaryFragment.getAlertTracker();
            parkingOrderSummaryFragment.trackAlert(parkingPaymentCancelledAlert, null);
        }
        viewStateHolder.setState(status);
    }
}

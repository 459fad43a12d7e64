/*
 * Follows the payment request on the order summary screen. Loading shows INITIATING_PAYMENT, and
 * an error chooses a summary state from the code and the message. Success leaves the state
 * unchanged and starts the order status check on the view model.
 */
package cz.telrilin.sp.publictransport.order;


import kotlin.jvm.internal.Intrinsics;


import app.publictransport.Order;

import app.result.ResultExtensionsKt;

import resource.Resource;

import app.ui.widgets.ViewStateHolder;

import app.util3.UiHelpersKt;

import app.livedata.util.ResultObserver;

import app.ticket.order.CheckOrderStatusContinuationKt;

import cz.telrilin.sp.publictransport.order.PublicTransportOrderSummaryFragment.SummaryState;

// Observer of the payment request: updates the summary state and then starts the order status check.
public final class PaymentCallback extends ResultObserver<Order> {

    public final PublicTransportOrderSummaryFragment fragment;

    public PaymentCallback(PublicTransportOrderSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {
        SummaryState state;
        PublicTransportOrderSummaryFragment fragment = this.fragment;
        ViewStateHolder<SummaryState> viewState = fragment.viewState;
        ResultExtensionsKt.requireReceiver(Resource.Companion);

        // Code -2 shows a toast and returns the summary to SUCCESS, and the message is not
        // consulted.
        if (code == -2) {
            String cancelledText = fragment.getString(2132083389);
            UiHelpersKt.showFragmentToast(fragment, cancelledText);
            state = SummaryState.SUCCESS;
        } else {
            // For other codes, only the exact message INVALID_MOBILITY_PAYMENT_TOKEN gives
            // INVALID_PAYMENT_TOKEN, and any other message, null included, gives
            // PAYMENT_CANCELLED.
            state = Intrinsics.areEqual(message, "INVALID_MOBILITY_PAYMENT_TOKEN")
                    ? SummaryState.INVALID_PAYMENT_TOKEN
                    : SummaryState.PAYMENT_CANCELLED;
        }
        viewState.setState(state);
    }

    @Override
    public final void onLoading(Order ignored) {
        this.fragment.viewState.setState(SummaryState.INITIATING_PAYMENT);
    }

    /** Starts the order status check (the view model's checkOrderStatus). */
    @Override
    public final void onSuccess(Order order) {
        PublicTransportOrderSummaryFragment fragment = this.fragment;
        PublicTransportOrderViewModel viewModel = fragment.getViewModel();
        CheckOrderStatusContinuationKt.checkOrderStatus(viewModel);
    }
}

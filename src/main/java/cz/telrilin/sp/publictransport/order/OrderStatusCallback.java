/*
 * Follows the order status check on the summary screen. Loading shows CHECKING_ORDER, and a
 * timeout message shows CHECK_ORDER_TIMEOUT. Any other error returns the screen to SUCCESS and
 * shows a toast whose text depends on the code. Success builds an event from the view model's
 * ordered tickets, resets the fragment state and navigates with that event.
 */
package cz.telrilin.sp.publictransport.order;

import app.activation.CrashReportAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.result.ResultExtensionsKt;

import resource.Resource;

import app.util3.UiHelpersKt;

import app.livedata.util.ResultObserver;

import analytics.events.LoyaltyCardAddedEvent;

import cz.telrilin.sp.R;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderSummaryFragment.SummaryState;

// Observer of the order status check; on success moves on to the order complete screen.
public final class OrderStatusCallback extends ResultObserver<Unit> {

    public final PublicTransportOrderSummaryFragment fragment;

    public OrderStatusCallback(PublicTransportOrderSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {

        // The timeout is recognised by the exact message text, not by the code.
        boolean z = Intrinsics.areEqual(message, "TIMEOUT_ORDER_STATUS_CHECK");

        PublicTransportOrderSummaryFragment fragment = this.fragment;
        if (z) {
            fragment.viewState.setState(SummaryState.CHECK_ORDER_TIMEOUT);
            return;
        }
        // Other errors put the summary back in its SUCCESS state before the toast is shown.
        fragment.viewState.setState(SummaryState.SUCCESS);

        ResultExtensionsKt.requireReceiver(Resource.Companion);

        // Code -2 shows a different text from all other codes, and PaymentCallback uses the same
        // string for -2.
        if (code == -2) {
            String cancelledText = fragment.getString(2132083389);
            UiHelpersKt.showFragmentToast(fragment, cancelledText);
        } else {
            String errorText = fragment.getString(2132083398);
            UiHelpersKt.showFragmentToast(fragment, errorText);
        }
    }

    @Override
    public final void onLoading(Unit loading) {
        this.fragment.viewState.setState(SummaryState.CHECKING_ORDER);
    }

    @Override
    public final void onSuccess(Unit done) {
        PublicTransportOrderSummaryFragment fragment = this.fragment;

        List tickets = fragment.getViewModel().getOrderedTickets().getValue();
        // A null ticket list is replaced with an empty one, so the event is always built with a
        // list.
        LoyaltyCardAddedEvent event = new LoyaltyCardAddedEvent(tickets == null ? EmptyList.INSTANCE : tickets);

        // The state is reset before navigating, and the step state is recorded after.
        fragment.resetState();
        fragment.navigateTo(event, null);
        CrashReportAdapter.writeInt(R.id.screen_ticket_order_complete, fragment.getStepState());
    }
}

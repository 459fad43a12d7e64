/*
 * Observer of the order status check that drives the refuel authorization fragment's state.
 * Loading sets the checking state, a timeout slug moves to a dedicated timeout state, other errors
 * return to idle with a toast, and a non-null order is tracked in analytics before the refuel
 * screen opens.
 */
package cz.telrilin.sp.refuel.authorization;

import app.livedata.util.ResultObserver;
import app.ui.actions.OpenRefuelAction;
import navigation.NavigationExtensions;
import app.result.ResultExtensionsKt;
import app.util3.UiHelpersKt;
import analytics.events.PaymentOptionsEvent;
import cz.telrilin.sp.R;
import kotlin.jvm.internal.Intrinsics;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.refuel.model.RefuelOrder;
import resource.Resource;

public final class OrderStatusCallback extends ResultObserver {
    public final RefuelAuthorizationFragment fragment;

    public OrderStatusCallback(RefuelAuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int i, String str) {
        RefuelAuthorizationFragment fragment = this.fragment;
        // The timeout is matched first and returns early, so it shows no toast and does not pass
        // through idle.
        if (Intrinsics.areEqual(str, "TIMEOUT_ORDER_STATUS_CHECK")) {
            fragment.stateController.setState(RefuelAuthorizationFragment.AuthorizationState.CHECK_ORDER_TIMEOUT);
            return;
        }
        fragment.stateController.setState(RefuelAuthorizationFragment.AuthorizationState.IDLE);
        ResultExtensionsKt.requireReceiver(Resource.companion);
        // Code -2 gets the network-failure message; every other code or slug gets the generic
        // payment-not-completed message.
        if (i == -2) {
            String string = fragment.getString(R.string.error_network_failure);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            UiHelpersKt.showFragmentToast(fragment, string);
            return;
        }
        String string2 = fragment.getString(R.string.payment_not_completed);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        UiHelpersKt.showFragmentToast(fragment, string2);
    }

    @Override
    public final void onLoading(Object obj) {
        RefuelOrder refuelOrder = (RefuelOrder) obj;
        this.fragment.stateController.setState(RefuelAuthorizationFragment.AuthorizationState.CHECKING_ORDER);
    }

    @Override
    public final void onSuccess(Object obj) {
        RefuelOrder refuelOrder = (RefuelOrder) obj;
        // A null order on success does nothing: the state stays as loading left it and no
        // navigation happens.
        if (refuelOrder != null) {
            PaymentOptionsEvent paymentOptionsEvent = new PaymentOptionsEvent(2);
            RefuelAuthorizationFragment fragment = this.fragment;
            AnalyticsActionTracker.AnalyticsActionTrackerDefaults.trackActionWithScreen(fragment, paymentOptionsEvent);
            OpenRefuelAction openRefuelAction = new OpenRefuelAction(false, refuelOrder);
            NavigationExtensions.findNavController(fragment).navigate(openRefuelAction);
        }
    }
}

/*
 * Reacts to the result of checking a parking order's status on the order summary screen. While the
 * check runs, the screen shows CHECKING_ORDER. Success navigates to the order-complete destination
 * with the service place name and zone type taken from the fragment's arguments. A
 * TIMEOUT_ORDER_STATUS_CHECK error tracks a timeout alert and shows CHECK_ORDER_TIMEOUT. Every
 * other error puts the screen back to SUCCESS and shows a toast.
 */
package cz.telrilin.sp.parking.order.summary;

import analytics.events.ParkingAlertEvent;

import app.livedata.util.ResultObserver;

import app.result.ResultExtensionsKt;

import resource.Resource;

import app.util3.UiHelpersKt;

import androidx.navigation.NavController;

import collections.Intrinsics;

import kotlin.Unit;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import cz.telrilin.sp.parking.model.ParkingZoneType;

import parking.openorder.OpenOrderComplete;

import cz.telrilin.sp.R;

public final class ParkingOrderCheckCallback extends ResultObserver<Unit> {
    public final ParkingOrderSummaryFragment fragment;

    public ParkingOrderCheckCallback(ParkingOrderSummaryFragment parkingOrderSummaryFragment) {
        this.fragment = parkingOrderSummaryFragment;
    }

    @Override
    public final void onLoading(Unit obj) {
        Unit unit = (Unit) obj;
        this.fragment.stateHolder.setState(ParkingOrderSummaryFragment.State.CHECKING_ORDER);
    }

    @Override
    public final void onSuccess(Unit obj) {
        Unit unit = (Unit) obj;
        ParkingOrderSummaryFragment parkingOrderSummaryFragment = this.fragment;
        NavController navigateIfResumed = D1.a_2.q(parkingOrderSummaryFragment);
        // Both navigation values come from the fragment's arguments, not from the check result,
        // which carries only Unit.
        String servicePlaceName = parkingOrderSummaryFragment.getArgs().servicePlaceName;
        ParkingZoneType parkingZoneType = parkingOrderSummaryFragment.getArgs().parkingZoneType;
        Intrinsics.f(servicePlaceName, "servicePlaceName");
        Intrinsics.f(parkingZoneType, "parkingZoneType");
        navigateIfResumed.navigate(new OpenOrderComplete(servicePlaceName, parkingZoneType));
    }

    @Override
    public final void onError(int i, String str) {
        // Only the exact string TIMEOUT_ORDER_STATUS_CHECK counts as a timeout. That path returns
        // early, so it shows no toast and never reaches the generic error handling.
        boolean areEqual = Intrinsics.areEqual(str, "TIMEOUT_ORDER_STATUS_CHECK");
        ParkingOrderSummaryFragment parkingOrderSummaryFragment = this.fragment;
        if (areEqual) {
            AnalyticsActionTracker.DefaultImpls.trackAction(parkingOrderSummaryFragment, ParkingAlertEvent.ParkingTimeoutAlert.instance);
            parkingOrderSummaryFragment.stateHolder.setState(ParkingOrderSummaryFragment.State.CHECK_ORDER_TIMEOUT);
            return;
        }
        // SUCCESS brings the summary content back before the toast. Code -2 gets the no-connection
        // text, and every other code gets the unsuccessful-order text.
        parkingOrderSummaryFragment.stateHolder.setState(ParkingOrderSummaryFragment.State.SUCCESS);
        ResultExtensionsKt.handleError(Resource.Companion);
        if (i == -2) {
            String noConnectionText = parkingOrderSummaryFragment.getString(R.string.no_internet_connection);
            Intrinsics.e(noConnectionText, "getString(...)");
            UiHelpersKt.showFragmentToast(parkingOrderSummaryFragment, noConnectionText);
            return;
        }
        String unsuccessText = parkingOrderSummaryFragment.getString(R.string.parking_order_process_unsuccess);
        Intrinsics.e(unsuccessText, "getString(...)");
        UiHelpersKt.showFragmentToast(parkingOrderSummaryFragment, unsuccessText);
    }
}

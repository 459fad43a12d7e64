/*
 * Opens the order item detail sheet from the refuel authorization screen, passing the prepared
 * order, the selected item and the order's partner as fragment arguments. All three come from the
 * screen's view model at click time, so the sheet shows the current selection.
 */
package app.ui.actions;

import android.view.View;

import androidx.core.os.BundleKt;

import app.refuel6.RefuelPartner;

import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAuthorizationAction extends Lambda implements Function1 {
    public final RefuelAuthorizationFragment fragment;

    public ShowAuthorizationAction(RefuelAuthorizationFragment refuelAuthorizationFragment) {
        super(1);
        this.fragment = refuelAuthorizationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Pair[] pairArr = new Pair[3];
        RefuelAuthorizationFragment refuelAuthorizationFragment = fragment;
        // The partner is read from a second getPreparedOrder call, so both calls must yield the
        // same order for the sheet's arguments to agree.
        RefuelPreparedOrder preparedOrder = refuelAuthorizationFragment.getViewModel().getPreparedOrder();
        RefuelPreparedOrder.Item orderItem = refuelAuthorizationFragment.getViewModel().getSelectedOrderItem();
        RefuelPartner partner = refuelAuthorizationFragment.getViewModel().getPreparedOrder().getPartner();
        // Any of the three values being null throws before the sheet is created.
        Intrinsics.checkNotNullParameter(preparedOrder, "preparedOrder");
        Intrinsics.checkNotNullParameter(orderItem, "orderItem");
        Intrinsics.checkNotNullParameter(partner, "partner");
        RefuelAuthorizationFragment2 orderItemDetailFragment = new RefuelAuthorizationFragment2();
        pairArr[0] = new Pair("KEY_ORDER", preparedOrder);
        pairArr[1] = new Pair("KEY_ORDER_ITEM", orderItem);
        pairArr[2] = new Pair("KEY_PARTNER", partner);
        // The sheet reads its data back from these three keys in its arguments bundle.
        orderItemDetailFragment.setArguments(BundleKt.bundleOf(pairArr));
        // Shown with the authorization fragment as host, only if it is not already showing.
        orderItemDetailFragment.showIfNotShown(refuelAuthorizationFragment);
        return Unit.INSTANCE;
    }
}

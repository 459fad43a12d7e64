/*
 * Handles a click on the refuel authorization screen by opening a SelectPaymentMethodFragment for
 * the order in that fragment's navigation arguments. The prepared order and the selected item go
 * into the sheet's Bundle under KEY_ORDER and KEY_ORDER_ITEM. The sheet reads them back with
 * helpers such as getOrder and getOrderItem. The fragment is kept from construction, so its
 * arguments are read afresh on every click.
 */
package app.ui.actions;

import android.view.View;

import androidx.core.os.BundleKt;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

public final class OpenRefuelSheetLambda extends Lambda implements Function1 {
    public final RefuelAuthorizationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Pair[] pairs = new Pair[2];
        RefuelAuthorizationFragment fragment = this.fragment;
        RefuelPreparedOrder preparedOrder = fragment.getArgs().preparedOrder;
        RefuelPreparedOrder.Item selectedOrderItem = fragment.getArgs().selectedOrderItem;
        // Both navigation arguments must be non-null, or the click throws before any sheet is
        // created.
        Intrinsics.checkNotNullParameter(preparedOrder, "preparedOrder");
        Intrinsics.checkNotNullParameter(selectedOrderItem, "selectedOrderItem");
        SelectPaymentMethodFragment selectPaymentMethodFragment = new SelectPaymentMethodFragment();
        // These keys must match the readers getOrder in ParcelExtrasKt and getOrderItem in
        // OrderItemBundleKt. A mismatch would leave the sheet with null values.
        pairs[0] = new Pair<>("KEY_ORDER", preparedOrder);
        pairs[1] = new Pair<>("KEY_ORDER_ITEM", selectedOrderItem);
        selectPaymentMethodFragment.setArguments(BundleKt.bundleOf(pairs));
        // showIfNotShown is given the authorization fragment as the host for the sheet.
        selectPaymentMethodFragment.showIfNotShown(fragment);
        return Unit.INSTANCE;
    }

    public OpenRefuelSheetLambda(RefuelAuthorizationFragment refuelAuthorizationFragment) {
        super(1);
        this.fragment = refuelAuthorizationFragment;
    }
}

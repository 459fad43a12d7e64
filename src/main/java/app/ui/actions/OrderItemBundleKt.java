/*
 * Reads typed Parcelable values from a Bundle with the class-checked getParcelable overload, which
 * needs Android API 33 or later. The first reads the order item that OpenRefuelSheetLambda stores.
 * The second reads a Play services Status under the phone auth extra key. Each returns null when
 * the key is missing.
 */
package app.ui.actions;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

public final class OrderItemBundleKt {
    public static Object getOrderItem(Bundle bundle) {
        return bundle.getParcelable("KEY_ORDER_ITEM", RefuelPreparedOrder.Item.class);
    }

    public static Object getStatus(Bundle bundle) {
        return bundle.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
    }
}

/*
 * Navigation directions for the open_refuel action. They carry whether to start scanning and an
 * optional completed RefuelOrder. getArguments packs both values into a Bundle under the keys
 * startScan and completedOrder, and getActionId returns the action id fixed at construction.
 * equals, hashCode and toString cover only the two arguments.
 */
package app.refuel5;

import navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import collections.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.refuel.model.RefuelOrder;

import java.io.Serializable;

public final class OpenRefuelArgs implements NavDirections {
    public final boolean startScan;

    public final RefuelOrder completedOrder;

    public final int layoutId;

    /**
     * The defaults are no scan and no order.
     */
    public OpenRefuelArgs() {
        this(false, null);
    }

    public OpenRefuelArgs(boolean startScan, RefuelOrder completedOrder) {
        this.startScan = startScan;
        this.completedOrder = completedOrder;
        // Both constructors end here, so the action id is always the same constant.
        this.layoutId = R.id.open_refuel;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("startScan", this.startScan);
        // The order goes in as Parcelable or Serializable, whichever its type supports.
        if (Parcelable.class.isAssignableFrom(RefuelOrder.class)) {
            bundle.putParcelable("completedOrder", this.completedOrder);
        } else if (Serializable.class.isAssignableFrom(RefuelOrder.class)) {
            bundle.putSerializable("completedOrder", (Serializable) (Object) this.completedOrder);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.layoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRefuelArgs)) {
            return false;
        }
        OpenRefuelArgs args = (OpenRefuelArgs)other;
        if (this.startScan != args.startScan) {
            return false;
        } else {
            return Intrinsics.areEqual(this.completedOrder, args.completedOrder);
        }
    }

    @Override
    public int hashCode() {
        // This follows the data-class hash scheme. For example, startScan true with a null order
        // gives 1 * 31 + 0 = 31.
        int result = this.startScan ? 1 : 0;
        return result * 31 + (this.completedOrder == null ? 0 : this.completedOrder.hashCode());
    }

    @Override
    public String toString() {
        return "OpenRefuel(startScan=" + this.startScan + ", completedOrder=" + this.completedOrder + ')';
    }
}

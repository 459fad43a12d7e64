/*
 * Navigation directions for the open_refuel action, carrying a startScan flag and an optional
 * completed RefuelOrder. getArguments builds a fresh Bundle from these two values on each call,
 * and equality and hash use the same two values.
 */
package app.refuel3;

import collections.Intrinsics;

import navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.R;
import cz.telrilin.sp.refuel.model.RefuelOrder;

import java.io.Serializable;

public final class OpenRefuelArgs implements NavDirections {
    public final RefuelOrder completedOrder;
    public final int actionId;
    public final boolean startScan;

    public OpenRefuelArgs() {
        // Defaults to no scan and no completed order.
        this(false, null);
    }

    public OpenRefuelArgs(boolean startScan, RefuelOrder refuelOrder) {
        this.startScan = startScan;
        this.completedOrder = refuelOrder;
        this.actionId = R.id.open_refuel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("startScan", this.startScan);
        // Parcelable is tried first. If RefuelOrder is neither Parcelable nor Serializable,
        // "completedOrder" is left out of the bundle while "startScan" is still written. A null
        // order is stored under the key as null.
        if (Parcelable.class.isAssignableFrom(RefuelOrder.class)) {
            bundle.putParcelable("completedOrder", this.completedOrder);
        } else if (Serializable.class.isAssignableFrom(RefuelOrder.class)) {
            bundle.putSerializable("completedOrder", (Serializable) (Object) this.completedOrder);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRefuelArgs)) {
            return false;
        }
        OpenRefuelArgs openRefuelArgs = (OpenRefuelArgs) obj;
        return this.startScan == openRefuelArgs.startScan && Intrinsics.areEqual(this.completedOrder, openRefuelArgs.completedOrder);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // For example, startScan true with no order gives 31, while false with an order gives just
        // the order's hash.
        int iHashCode = (this.startScan ? 1 : 0) * 31;
        RefuelOrder refuelOrder = this.completedOrder;
        return iHashCode + (refuelOrder == null ? 0 : refuelOrder.hashCode());
    }

    @Override
    public String toString() {
        return "OpenRefuel(startScan=" + this.startScan + ", completedOrder=" + this.completedOrder + ")";
    }
}

/*
 * Navigation directions for action_open_refuel that carry a startScan flag and an optional
 * completed order. getArguments packs both into a Bundle, writing the order as a Parcelable or a
 * Serializable depending on how RefuelOrder is declared. Equality, hashing and toString use only
 * the two arguments.
 */
package app.ui.actions;

import android.os.Bundle;
import android.os.Parcelable;

import collections.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.refuel.model.RefuelOrder;

import navigation.NavDirections;

import java.io.Serializable;

public final class OpenRefuelAction implements NavDirections {
    public final RefuelOrder completedOrder;
    /**
     * Always action_open_refuel, set in the full constructor and left out of equals and hashCode.
     */
    public final int actionId;
    public final boolean startScan;

    public OpenRefuelAction() {
        // The no-argument form means no scan and no completed order.
        this(false, null);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("startScan", this.startScan);
        // Parcelable is checked first. If RefuelOrder were neither Parcelable nor Serializable,
        // the key would be left out. A null order is stored as null under the key.
        if (Parcelable.class.isAssignableFrom(RefuelOrder.class)) {
            bundle.putParcelable("completedOrder", (Parcelable) this.completedOrder);
        } else if (Serializable.class.isAssignableFrom(RefuelOrder.class)) {
            bundle.putSerializable("completedOrder", (Serializable) (Object) this.completedOrder);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRefuelAction)) {
            return false;
        }
        OpenRefuelAction openRefuelAction = (OpenRefuelAction) other;
        if (this.startScan != openRefuelAction.startScan) {
            return false;
        }
        return Intrinsics.areEqual(this.completedOrder, openRefuelAction.completedOrder);
    }

    @Override
    public final int hashCode() {
        // For example, startScan true with a null order gives 1 × 31 + 0 = 31.
        int result = (this.startScan ? 1 : 0) * 31;
        RefuelOrder refuelOrder = this.completedOrder;
        return result + (refuelOrder == null ? 0 : refuelOrder.hashCode());
    }

    @Override
    public final String toString() {
        // The text says "OpenRefuel", not this class's name.
        return "OpenRefuel(startScan=" + this.startScan + ", completedOrder=" + this.completedOrder + ")";
    }

    public OpenRefuelAction(boolean startScan, RefuelOrder completedOrder) {
        this.startScan = startScan;
        this.completedOrder = completedOrder;
        this.actionId = R.id.action_open_refuel;
    }
}

/*
 * Describes one navigation action that carries a startScan flag and an optional completed refuel
 * order. getArguments packs both into a new Bundle under the keys "startScan" and
 * "completedOrder", and getActionId returns the fixed id set in the constructor. Equality, hashing
 * and toString use only the two payload fields.
 */
package app.refuel;

import collections.Intrinsics;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.refuel.model.RefuelOrder;

import java.io.Serializable;

public final class OpenRefuel implements NavDirections {
    public final int actionId;
    public final RefuelOrder completedOrder;
    public final boolean startScan;

    /**
     * Defaults to no scan and no completed order.
     */
    public OpenRefuel() {
        this(false, null);
    }

    public OpenRefuel(boolean startScan, RefuelOrder refuelOrder) {
        this.startScan = startScan;
        this.completedOrder = refuelOrder;
        this.actionId = 2131428422;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("startScan", this.startScan);
        // Parcelable is tested before Serializable, so a type implementing both goes in as a
        // parcelable. A type implementing neither leaves "completedOrder" out of the bundle
        // entirely.
        if (Parcelable.class.isAssignableFrom(RefuelOrder.class)) {
            bundle.putParcelable("completedOrder", this.completedOrder);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRefuel)) {
            return false;
        }
        OpenRefuel openRefuel = (OpenRefuel) obj;
        return this.startScan == openRefuel.startScan && Intrinsics.areEqual(this.completedOrder, openRefuel.completedOrder);
    }

    @Override
    public final int hashCode() {
        // With startScan true and a null order the hash is 1 * 31 + 0 = 31.
        int hashCode = (this.startScan ? 1 : 0) * 31;
        RefuelOrder refuelOrder = this.completedOrder;
        return hashCode + (refuelOrder == null ? 0 : refuelOrder.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenRefuel(startScan=" + this.startScan + ", completedOrder=" + this.completedOrder + ")";
    }
}

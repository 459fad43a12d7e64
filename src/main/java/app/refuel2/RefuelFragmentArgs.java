/*
 * Typed navigation arguments for the refuel screen: a scan flag and an optional completed order,
 * rebuilt from a Bundle by key. Missing keys fall back to false and null, and equality, hashing
 * and toString all use both fields.
 */
package app.refuel2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.telrilin.sp.refuel.model.RefuelOrder;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RefuelFragmentArgs implements NavArgs {
    public final boolean startScan;
    public final RefuelOrder completedOrder;

    /**
     * Defaults for a screen opened without arguments: no scan and no completed order.
     */
    public RefuelFragmentArgs() {
        this(false, null);
    }

    public RefuelFragmentArgs(boolean startScan, RefuelOrder completedOrder) {
        this.startScan = startScan;
        this.completedOrder = completedOrder;
    }

    public static final RefuelFragmentArgs fromBundle(Bundle bundle) {
        boolean startScan;
        RefuelOrder completedOrder;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so the order object is unmarshalled with this class's loader.
        bundle.setClassLoader(RefuelFragmentArgs.class.getClassLoader());
        startScan = bundle.containsKey("startScan") ? bundle.getBoolean("startScan") : false;
        if (bundle.containsKey("completedOrder")) {
            // The check runs on the RefuelOrder class itself, not on the stored value, and only
            // when the key is present.
            if (!Parcelable.class.isAssignableFrom(RefuelOrder.class) && !Serializable.class.isAssignableFrom(RefuelOrder.class)) {
                throw new UnsupportedOperationException(RefuelOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The stored value is cast without a null check, so a key holding null yields a null
            // order.
            completedOrder = (RefuelOrder) bundle.get("completedOrder");
        } else {
            completedOrder = null;
        }
        return new RefuelFragmentArgs(startScan, completedOrder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefuelFragmentArgs)) {
            return false;
        }
        RefuelFragmentArgs other = (RefuelFragmentArgs) obj;
        if (this.startScan != other.startScan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedOrder, other.completedOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: startScan true with no order gives 31; false with no order gives 0.
        return ((this.startScan ? 1 : 0) * 31) + (this.completedOrder == null ? 0 : this.completedOrder.hashCode());
    }

    @Override
    public String toString() {
        return "RefuelFragmentArgs(startScan=" + this.startScan + ", completedOrder=" + this.completedOrder + ")";
    }

}

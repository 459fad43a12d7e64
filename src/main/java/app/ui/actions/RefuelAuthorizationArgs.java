/*
 * Holds the two required navigation arguments of the refuel authorization screen, a prepared order
 * and its selected item. fromBundle rebuilds them from a Bundle and throws
 * IllegalArgumentException when either is missing or null. It throws UnsupportedOperationException
 * when a type can be neither parcelled nor serialized. equals, hashCode and toString compare and
 * print both values.
 */
package app.ui.actions;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsHelper;

import collections.Intrinsics;

import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

import navigation.NavArgs;

import java.io.Serializable;

public final class RefuelAuthorizationArgs implements NavArgs {
    public final RefuelPreparedOrder preparedOrder;
    public final RefuelPreparedOrder.Item selectedOrderItem;

    public RefuelAuthorizationArgs(RefuelPreparedOrder preparedOrder, RefuelPreparedOrder.Item selectedOrderItem) {
        this.preparedOrder = preparedOrder;
        this.selectedOrderItem = selectedOrderItem;
    }

    public static final RefuelAuthorizationArgs fromBundle(Bundle bundle) {
        // The presence check for preparedOrder goes through NavArgsHelper.hasArgument, while
        // selectedOrderItem below uses containsKey directly.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", RefuelAuthorizationArgs.class, "preparedOrder")) {
            throw new IllegalArgumentException("Required argument \"preparedOrder\" is missing and does not have an android:defaultValue");
        }
        // A runtime type check on RefuelPreparedOrder, made before the value is read. Either
        // Parcelable or Serializable is accepted.
        if (!Parcelable.class.isAssignableFrom(RefuelPreparedOrder.class) && !Serializable.class.isAssignableFrom(RefuelPreparedOrder.class)) {
            throw new UnsupportedOperationException(RefuelPreparedOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Read with the untyped bundle.get and then cast, so a value of another type under this
        // key throws ClassCastException. A key that is present but holds null is rejected next.
        RefuelPreparedOrder refuelPreparedOrder = (RefuelPreparedOrder) bundle.get("preparedOrder");
        if (refuelPreparedOrder == null) {
            throw new IllegalArgumentException("Argument \"preparedOrder\" is marked as non-null but was passed a null value.");
        }
        // Checked only after preparedOrder passes, so a Bundle missing both keys reports
        // preparedOrder first.
        if (!bundle.containsKey("selectedOrderItem")) {
            throw new IllegalArgumentException("Required argument \"selectedOrderItem\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(RefuelPreparedOrder.Item.class) && !Serializable.class.isAssignableFrom(RefuelPreparedOrder.Item.class)) {
            throw new UnsupportedOperationException(RefuelPreparedOrder.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The same cast-then-null rule as the order. Only a non-null item produces an instance.
        RefuelPreparedOrder.Item it = (RefuelPreparedOrder.Item) bundle.get("selectedOrderItem");
        if (it != null) {
            return new RefuelAuthorizationArgs(refuelPreparedOrder, it);
        }
        throw new IllegalArgumentException("Argument \"selectedOrderItem\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefuelAuthorizationArgs)) {
            return false;
        }
        RefuelAuthorizationArgs refuelAuthorizationArgs = (RefuelAuthorizationArgs) other;
        if (!Intrinsics.areEqual(this.preparedOrder, refuelAuthorizationArgs.preparedOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedOrderItem, refuelAuthorizationArgs.selectedOrderItem);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after fromBundle, so neither hashCode call can fail for
        // arguments built there. For example, order hash 2 and item hash 5 give 5 + 2 × 31 = 67.
        return this.selectedOrderItem.hashCode() + (this.preparedOrder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RefuelAuthorizationFragmentArgs(preparedOrder=" + this.preparedOrder + ", selectedOrderItem=" + this.selectedOrderItem + ")";
    }
}

/*
 * Wraps a single FoodieItem for the map detail screen and rebuilds it from a navigation Bundle. A
 * missing key, an item type a Bundle cannot hold, or a null value each raise an exception.
 */
package app.navigation2;

import collections.Intrinsics;

import util.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.io.Serializable;

public final class FoodiesMapDetailFragmentArgs implements NavArgs {
    public final FoodieItem foodieItem;

    public FoodiesMapDetailFragmentArgs(FoodieItem foodieItem) {
        this.foodieItem = foodieItem;
    }

    public static final FoodiesMapDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", FoodiesMapDetailFragmentArgs.class, "foodieItem")) {
            throw new IllegalArgumentException("Required argument \"foodieItem\" is missing and does not have an android:defaultValue");
        }
        // Bundle values must be Parcelable or Serializable. Since this tests FoodieItem's class,
        // the result is the same for every call.
        if (!Parcelable.class.isAssignableFrom(FoodieItem.class) && !Serializable.class.isAssignableFrom(FoodieItem.class)) {
            throw new UnsupportedOperationException(FoodieItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the raw object, and the cast assumes the key holds a FoodieItem.
        FoodieItem foodieItem = (FoodieItem) bundle.get("foodieItem");
        if (foodieItem != null) {
            return new FoodiesMapDetailFragmentArgs(foodieItem);
        }
        throw new IllegalArgumentException("Argument \"foodieItem\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodiesMapDetailFragmentArgs)) {
            return false;
        }
        // Two args objects are equal when their FoodieItems are equal by Intrinsics.areEqual,
        // which keeps equals consistent with hashCode below.
        return Intrinsics.areEqual(this.foodieItem, ((FoodiesMapDetailFragmentArgs) other).foodieItem);
    }

    @Override
    public int hashCode() {
        return this.foodieItem.hashCode();
    }

    @Override
    public String toString() {
        return "FoodiesMapDetailFragmentArgs(foodieItem=" + this.foodieItem + ")";
    }
}

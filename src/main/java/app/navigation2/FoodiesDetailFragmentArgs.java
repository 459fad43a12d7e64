/*
 * Holds the integer foodie id passed to the foodies detail screen and reads it back from a
 * navigation Bundle; equality, hashing and text output all depend on that id alone.
 */
package app.navigation2;

import text.LabelFormatter;

import util.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;

public final class FoodiesDetailFragmentArgs implements NavArgs {
    public final int foodieId;

    public FoodiesDetailFragmentArgs(int foodieId) {
        this.foodieId = foodieId;
    }

    /**
     * Throws IllegalArgumentException when the key is absent; a present key is read with getInt,
     * so no null check is needed.
     */
    public static final FoodiesDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", FoodiesDetailFragmentArgs.class, "foodie_id")) {
            throw new IllegalArgumentException("Required argument \"foodie_id\" is missing and does not have an android:defaultValue");
        }
        return new FoodiesDetailFragmentArgs(bundle.getInt("foodie_id"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FoodiesDetailFragmentArgs) && this.foodieId == ((FoodiesDetailFragmentArgs) other).foodieId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so args with id 7 hash to 7, which matches
        // equals comparing ids.
        return Integer.hashCode(this.foodieId);
    }

    @Override
    public String toString() {
        return LabelFormatter.appendToString(new StringBuilder("FoodiesDetailFragmentArgs(foodieId="), this.foodieId, ")");
    }
}

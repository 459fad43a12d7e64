/*
 * Holds the navigation argument that names which inspiration section a screen should show.
 * fromBundle rebuilds it from a Bundle and throws IllegalArgumentException when the key is absent
 * or its value is null. Equality, hash and toString depend only on that id.
 */
package app.foodies;

import util.NavArgsHelper;

import helpers.StringUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class FoodiesInspirationSectionFragmentArgs implements NavArgs {
    public final String inspirationSectionId;

    public FoodiesInspirationSectionFragmentArgs(String inspirationSectionId) {
        this.inspirationSectionId = inspirationSectionId;
    }

    public static final FoodiesInspirationSectionFragmentArgs fromBundle(Bundle bundle) {
        // NavArgsHelper.hasArgument checks only that the key is present. A key that is present but
        // mapped to null is caught separately below.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", FoodiesInspirationSectionFragmentArgs.class, "inspirationSectionId")) {
            throw new IllegalArgumentException("Required argument \"inspirationSectionId\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for an explicit null and for a value of another type, so
        // either case ends in the second exception.
        String string = bundle.getString("inspirationSectionId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"inspirationSectionId\" is marked as non-null but was passed a null value.");
        }
        return new FoodiesInspirationSectionFragmentArgs(string);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodiesInspirationSectionFragmentArgs)) {
            return false;
        }
        FoodiesInspirationSectionFragmentArgs foodiesInspirationSectionFragmentArgs = (FoodiesInspirationSectionFragmentArgs) obj;
        return Intrinsics.areEqual(this.inspirationSectionId, foodiesInspirationSectionFragmentArgs.inspirationSectionId);
    }

    public int hashCode() {
        return this.inspirationSectionId.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("FoodiesInspirationSectionFragmentArgs(inspirationSectionId="), this.inspirationSectionId, ")");
    }
}

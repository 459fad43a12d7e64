/*
 * Carries the one required navigation argument, a section id, for the section content screen.
 * fromBundle rebuilds it from a Bundle and throws IllegalArgumentException when the key is missing
 * or maps to null. Equality, hashing and text all depend on the id alone.
 */
package trips.inspiration;

import collections.Intrinsics;

import helpers.NavArgsHelper;
import helpers.StringUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class InspirationContentArgs implements NavArgs {
    /**
     * hashCode calls methods on this field directly, so it must not be null; fromBundle guarantees
     * that, but the public constructor does not check it.
     */
    public final String sectionId;

    public InspirationContentArgs(String sectionId) {
        this.sectionId = sectionId;
    }

    /** The section's id under the name the section content screen reads (TripInspirationContentFragment). */
    public final String getTripSectionId() {
        return sectionId;
    }

    public static final InspirationContentArgs fromBundle(Bundle bundle) {
        // Presence is checked first because an absent key and a key holding null both read back as
        // null from getString, and each case gets its own message.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", InspirationContentArgs.class, "sectionId")) {
            throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("sectionId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
        }
        return new InspirationContentArgs(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspirationContentArgs)) {
            return false;
        }
        InspirationContentArgs args = (InspirationContentArgs) other;
        // Two instances are equal whenever their ids are equal, which matches hashCode, since both
        // use only the id.
        if (!Intrinsics.areEqual(sectionId, args.sectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sectionId.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the fragment's args type rather than this class's name.
        return StringUtils.appendTail(new StringBuilder("TripInspirationContentFragmentArgs(sectionId="), sectionId, ")");
    }
}

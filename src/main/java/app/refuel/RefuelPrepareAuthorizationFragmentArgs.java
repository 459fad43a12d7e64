/*
 * Holds the navigation arguments for a refuel authorization screen: a non-null code plus a
 * latitude and longitude stored as floats. fromBundle reads and validates them, throwing
 * IllegalArgumentException when a key is absent or the code is null. equals, hashCode and toString
 * are value-based over all three fields.
 */
package app.refuel;

import collections.Intrinsics;

import util.HashUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.NavArgsHelper;

public final class RefuelPrepareAuthorizationFragmentArgs implements NavArgs {
    public final String code;
    public final float latitude;
    public final float longitude;

    public RefuelPrepareAuthorizationFragmentArgs(String code, float latitude, float longitude) {
        this.code = code;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Checks run in a fixed order: code present, code non-null, latitude present, longitude
     * present. The first failure decides the message. For example, a bundle with a null code and
     * no latitude reports the null code.
     */
    public static final RefuelPrepareAuthorizationFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", RefuelPrepareAuthorizationFragmentArgs.class, "code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("code");
        if (string != null) {
            if (!bundle.containsKey("latitude")) {
                throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
            }
            float latitude = bundle.getFloat("latitude");
            if (bundle.containsKey("longitude")) {
                return new RefuelPrepareAuthorizationFragmentArgs(string, latitude, bundle.getFloat("longitude"));
            }
            throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefuelPrepareAuthorizationFragmentArgs)) {
            return false;
        }
        RefuelPrepareAuthorizationFragmentArgs refuelPrepareAuthorizationFragmentArgs = (RefuelPrepareAuthorizationFragmentArgs) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike the ==
        // operator.
        return Intrinsics.areEqual(this.code, refuelPrepareAuthorizationFragmentArgs.code) && Float.compare(this.latitude, refuelPrepareAuthorizationFragmentArgs.latitude) == 0 && Float.compare(this.longitude, refuelPrepareAuthorizationFragmentArgs.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the code's hash times 31, combines in the latitude through
        // HashUtils.combine, then adds the longitude's hash. It relies on code being non-null.
        return Float.hashCode(this.longitude) + HashUtils.combine(this.latitude, this.code.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RefuelPrepareAuthorizationFragmentArgs(code=" + this.code + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

/*
 * Navigation directions that open the parking destination, carrying one flag for whether cities
 * are shown; the no-argument form passes false. The flag is sent as the only bundle argument and
 * is also the only value that equals, hashCode and toString look at.
 */
package app.parking2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class OpenParking implements NavDirections {
    public final boolean showCities;
    public final int actionId;

    public OpenParking() {
        // The no-argument form is the same as passing false.
        this(false);
    }

    public OpenParking(boolean showCities) {
        this.showCities = showCities;
        // navigation action id
        this.actionId = 2131428405;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, and the destination reads the flag under the key
        // "showCities".
        Bundle bundle = new Bundle();
        bundle.putBoolean("showCities", this.showCities);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal only when both are OpenParking and their flags match; the action
        // id is fixed, so it plays no part.
        return (other instanceof OpenParking) && this.showCities == ((OpenParking) other).showCities;
    }

    @Override
    public final int hashCode() {
        // The result is 1 for true and 0 for false, so directions that are equal also share a
        // hash.
        boolean z = this.showCities;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OpenParking(showCities=" + this.showCities + ")";
    }
}

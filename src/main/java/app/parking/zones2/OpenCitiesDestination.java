/*
 * Navigation action toward the OpenCities destination that carries a single showCities flag as its
 * argument bundle. Equality, hashing and the text form all depend only on that flag.
 */
package app.parking.zones2;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import cz.telrilin.sp.R;

public final class OpenCitiesDestination implements NavDirections {
    public final boolean showCities;
    public final int layoutId;

    /**
     * Defaults the flag to false.
     */
    public OpenCitiesDestination() {
        this(false);
    }

    public OpenCitiesDestination(boolean showCities) {
        this.showCities = showCities;
        this.layoutId = R.id.OpenCities;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh bundle is built on each call, so a caller may change it without affecting this
        // object.
        bundle.putBoolean("showCities", this.showCities);
        return bundle;
    }

    @Override
    public int getActionId() {
        return layoutId;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenCitiesDestination)) {
            return false;
        }
        OpenCitiesDestination that = (OpenCitiesDestination) object;
        return showCities == that.showCities;
    }

    @Override
    public int hashCode() {
        // Matches equals: true hashes to 1 and false to 0.
        int result = showCities ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "OpenCities(showCities="
                + showCities
                + ")";
    }
}

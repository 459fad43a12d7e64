/*
 * Carries the one required ParkingCity for the city zones screen and rebuilds it from a Bundle.
 * fromBundle has three separate failure cases, each with its own exception: a missing "city"
 * entry, a ParkingCity type that can't go in a bundle, and a null value. Equality, hash and text
 * all depend on city alone.
 */
package app.parking.zones;

import collections.Intrinsics;

import navigation.NavArgs;
import util.NavArgsHelper;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.parking.model.ParkingCity;

import java.io.Serializable;

public final class CityZonesFragmentArgs implements NavArgs {
    public final ParkingCity city;

    public CityZonesFragmentArgs(ParkingCity city) {
        this.city = city;
    }

    public static final CityZonesFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails here instead of falling back to a default, because this argument has
        // no default.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", CityZonesFragmentArgs.class, "city")) {
            throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ParkingCity.class) && !Serializable.class.isAssignableFrom(ParkingCity.class)) {
            throw new UnsupportedOperationException(ParkingCity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ParkingCity parkingCity = (ParkingCity) bundle.get("city");
        if (parkingCity != null) {
            return new CityZonesFragmentArgs(parkingCity);
        }
        // Reached only when the key exists but holds null, so this path can never produce args
        // without a city.
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CityZonesFragmentArgs) && Intrinsics.areEqual(this.city, ((CityZonesFragmentArgs) obj).city);
    }

    @Override
    public int hashCode() {
        return this.city.hashCode();
    }

    @Override
    public String toString() {
        return "ParkingCityZonesFragmentArgs(city=" + this.city + ")";
    }
}

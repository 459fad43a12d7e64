/*
 * Navigation arguments for the parking fragment, holding one flag, showCities, which defaults to
 * false. fromBundle reads the flag only when the bundle has it, so a bundle without the key gives
 * false.
 */
package app.parking.ui2;

import android.os.Bundle;

import navigation.NavArgs;

import navargs.NavArgsHelper;

/** Represents arguments for the ParkingFragment. */
public final class ParkingFragmentArgs implements NavArgs {
    public final boolean showCities;

    public ParkingFragmentArgs() {
        // The no-argument form gives the default value, false.
        this(false);
    }

    public ParkingFragmentArgs(boolean showCities) {
        this.showCities = showCities;
    }

    public static final ParkingFragmentArgs fromBundle(Bundle bundle) {
        boolean showCities = NavArgsHelper.hasArgument(bundle, "bundle", ParkingFragmentArgs.class, "showCities")
                ? bundle.getBoolean("showCities")
                : false;
        return new ParkingFragmentArgs(showCities);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingFragmentArgs)) {
            return false;
        }
        ParkingFragmentArgs that = (ParkingFragmentArgs) other;
        return showCities == that.showCities;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when the flag is true and 0 when it is false, which matches equals
        // comparing only the flag.
        int hash = showCities ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public final String toString() {
        return "ParkingFragmentArgs(showCities=" + showCities + ")";
    }
}

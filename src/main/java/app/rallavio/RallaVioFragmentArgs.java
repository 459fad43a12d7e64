/*
 * Typed arguments for the destination opened by OpenRallaVioAction, holding the activate flag with
 * false as its default.
 */
package app.rallavio;

import android.os.Bundle;

import navigation.NavArgs;

import util.NavArgsHelper;

public final class RallaVioFragmentArgs implements NavArgs {
    public final boolean activate;

    public RallaVioFragmentArgs() {
        this(false);
    }

    public RallaVioFragmentArgs(boolean z) {
        this.activate = z;
    }

    public static final RallaVioFragmentArgs fromBundle(Bundle bundle) {
        // The flag is read from the bundle only when NavArgsHelper.hasArgument returns true for
        // the activate key; otherwise activate defaults to false.
        boolean z = NavArgsHelper.hasArgument(bundle, "bundle", RallaVioFragmentArgs.class, "activate") ? bundle.getBoolean("activate") : false;
        return new RallaVioFragmentArgs(z);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RallaVioFragmentArgs) && this.activate == ((RallaVioFragmentArgs) other).activate;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when activate is true and 0 when it is false.
        boolean z = this.activate;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return i;
    }

    @Override
    public String toString() {
        return "RallaVioFragmentArgs(activate=" + this.activate + ")";
    }
}

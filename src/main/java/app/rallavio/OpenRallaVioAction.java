/*
 * Navigation direction to the action_open_travel_fx destination that carries a single activate
 * flag, false unless set; RallaVioFragmentArgs reads the flag back from the bundle this direction
 * builds.
 */
package app.rallavio;

import android.os.Bundle;

import cz.telrilin.sp.R;

import navigation.NavDirections;

public final class OpenRallaVioAction implements NavDirections {
    public final boolean activate;
    /**
     * Constant action id returned by getActionId, the same for every instance.
     */
    public final int layoutId = R.id.action_open_travel_fx;

    public OpenRallaVioAction() {
        this(false);
    }

    @Override
    public int getActionId() {
        return this.layoutId;
    }

    public OpenRallaVioAction(boolean z) {
        this.activate = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenRallaVioAction) && this.activate == ((OpenRallaVioAction) other).activate;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.activate;
        // The hash is 1 when activate is true and 0 when it is false, consistent with equals,
        // which compares only that flag.
        int iHashCode = z ? 1 : 0;
        if (iHashCode != 0) {
            iHashCode = 1;
        }
        return iHashCode;
    }

    @Override
    public String toString() {
        return "OpenRallaVio(activate=" + this.activate + ")";
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "activate" must match the one read in RallaVioFragmentArgs.fromBundle.
        bundle.putBoolean("activate", this.activate);
        return bundle;
    }
}

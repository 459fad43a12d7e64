/*
 * Three typed Bundle readers, each pulling one Parcelable by a fixed key with the class-checked
 * getParcelable overload, which needs API 33 or later: a refuel partner, a mobility history filter
 * and a registered vehicle. Each returns null when its key is absent.
 */
package app.ui.actions;

import android.os.Bundle;

import app.refuel6.RefuelPartner;
import app.model2.MobilityHistoryUserFilter;
import app.parking3.RegisteredVehicle;

public final class ParcelArgsKt {
    public static Object getPartner(Bundle bundle) {
        return bundle.getParcelable("KEY_PARTNER", RefuelPartner.class);
    }

    public static Object getFilter(Bundle bundle) {
        return bundle.getParcelable("KEY_FILTER", MobilityHistoryUserFilter.class);
    }

    public static Object getRegistrationPlate(Bundle bundle) {
        // The key mentions a registration plate, but the value is read as a whole
        // RegisteredVehicle.
        return bundle.getParcelable("KEY_REGISTRATION_PLATE", RegisteredVehicle.class);
    }
}

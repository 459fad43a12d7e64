/*
 * Carries the parking cities screen's two navigation arguments, a sheet tab and an int city id,
 * between a Bundle and a value object. fromBundle and toBundle use the same keys, "tab" and
 * "cityId", so one's output can be read by the other.
 */
package app.parking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.telrilin.sp.parking.model.ParkingCitiesSheetTab;

import java.io.Serializable;

public final class ParkingCitiesFragmentArgs implements NavArgs {
    public final ParkingCitiesSheetTab tab;
    public final int cityId;

    public ParkingCitiesFragmentArgs(ParkingCitiesSheetTab tab, int cityId) {
        this.tab = tab;
        this.cityId = cityId;
    }

    public static final ParkingCitiesFragmentArgs fromBundle(Bundle bundle) {
        // true when the bundle holds the "tab" key
        if (!K.h_2.i(bundle, "bundle", ParkingCitiesFragmentArgs.class, "tab")) {
            // Both arguments are required and have no default, so a bundle missing either key
            // throws rather than giving a half-filled object.
            throw new IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue");
        }
        // Checked on the declared class, not on the stored value, so the answer is the same for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(ParkingCitiesSheetTab.class)
                && !Serializable.class.isAssignableFrom(ParkingCitiesSheetTab.class)) {
            throw new UnsupportedOperationException(ParkingCitiesSheetTab.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A "tab" key stored with a null value gives a null tab here.
        ParkingCitiesSheetTab tab = (ParkingCitiesSheetTab) bundle.get("tab");
        if (!bundle.containsKey("cityId")) {
            throw new IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue");
        }
        // The containsKey check above means a missing key cannot silently turn into 0.
        int cityId = bundle.getInt("cityId");
        return new ParkingCitiesFragmentArgs(tab, cityId);
    }

    /**
     * Creates a Bundle from the argument properties.
     **/
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();

        // Argument: tab : ParkingCitiesSheetTab
        if (Parcelable.class.isAssignableFrom(ParkingCitiesSheetTab.class)) {
            // The branch is chosen by the tab's class, so a null tab is still stored under "tab"
            // as null.
            bundle.putParcelable("tab", (Parcelable) this.tab);
        } else if (Serializable.class.isAssignableFrom(ParkingCitiesSheetTab.class)) {
            bundle.putSerializable("tab", (Serializable) this.tab);
        } else {
            throw new UnsupportedOperationException(
                    ParkingCitiesSheetTab.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum."
            );
        }

        // Argument: cityId : Int
        bundle.putInt("cityId", this.cityId);

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingCitiesFragmentArgs)) {
            return false;
        }

        ParkingCitiesFragmentArgs other = (ParkingCitiesFragmentArgs) obj;

        // tab is compared by identity and cityId by value.
        if (this.tab != other.tab) {
            return false;
        }

        return this.cityId == other.cityId;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // tab
        ParkingCitiesSheetTab tab = this.tab;
        int tabHash = (tab != null) ? tab.hashCode() : 0;
        // Starting from 0, the final result is 31 × tabHash + cityId. For example, a null tab and
        // cityId 5 give 31 × 0 + 5 = 5.
        result = 31 * result + tabHash;

        // cityId
        result = 31 * result + Integer.hashCode(this.cityId);

        return result;
    }

    @Override
    public final String toString() {
        return "ParkingCitiesFragmentArgs(" +
                "tab=" + this.tab +
                ", cityId=" + this.cityId +
                ')';
    }
}

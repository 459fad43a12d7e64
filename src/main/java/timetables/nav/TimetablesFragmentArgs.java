/*
 * Carries the tab the timetables screen opens on and rebuilds it from a navigation Bundle,
 * defaulting to SEARCHING when no tab is given. The tab is stored twice, as tabDestination and
 * input, both set from the one constructor argument, so they always hold the same value. Equality,
 * hashing and toString use tabDestination alone. fromBundle throws only when the key is present
 * but its type is unsupported or its value is null.
 */
package timetables.nav;

import util.NavArgsHelper;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;

import java.io.Serializable;

public final class TimetablesFragmentArgs implements NavArgs {
    public final TimetablesMainTab tabDestination;
    /** The tab, under the name the timetables screen reads it by. */
    public final TimetablesMainTab input;

    public TimetablesFragmentArgs(TimetablesMainTab tabDestination) {
        Intrinsics.checkNotNullParameter(tabDestination, "tabDestination");
        this.tabDestination = tabDestination;
        this.input = tabDestination;
    }

    public TimetablesFragmentArgs() {
        // Uses the same SEARCHING default that fromBundle applies for a missing key, so the two
        // should be changed together.
        this(TimetablesMainTab.SEARCHING);
    }

    public static final TimetablesFragmentArgs fromBundle(Bundle bundle) {
        TimetablesMainTab timetablesMainTab;
        if (NavArgsHelper.hasArgument(bundle, "bundle", TimetablesFragmentArgs.class, "tabDestination")) {
            // Checked only when the key is present; an absent key never reaches this type check.
            if (Parcelable.class.isAssignableFrom(TimetablesMainTab.class) || Serializable.class.isAssignableFrom(TimetablesMainTab.class)) {
                timetablesMainTab = (TimetablesMainTab) bundle.get("tabDestination");
                if (timetablesMainTab == null) {
                    throw new IllegalArgumentException("Argument \"tabDestination\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TimetablesMainTab.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            timetablesMainTab = TimetablesMainTab.SEARCHING;
        }
        return new TimetablesFragmentArgs(timetablesMainTab);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesFragmentArgs)) {
            return false;
        }
        TimetablesFragmentArgs timetablesFragmentArgs = (TimetablesFragmentArgs) obj;
        // Compares the two tabs by reference with != rather than by equals.
        if (this.tabDestination != timetablesFragmentArgs.tabDestination) {
            return false;
        }
        return true;
    }

    /**
     * The tab the screen opens on.
     */
    public final TimetablesMainTab getInput() {
        // Returns tabDestination rather than the input field; the constructor makes the two equal.
        return this.tabDestination;
    }

    public final int hashCode() {
        return this.tabDestination.hashCode();
    }

    public final String toString() {
        return "TimetablesFragmentArgs(tabDestination=" + this.tabDestination + ")";
    }
}

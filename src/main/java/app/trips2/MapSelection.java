/*
 * Models what the map has selected: either a user location, held by LocationSelection, or nothing,
 * given by the single NoneSelection.INSTANCE. Both subclasses compare by value, so callers can
 * test a selection with equals.
 */
package app.trips2;

import app.map2.UserLocationData;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapSelection {

    public static final class LocationSelection extends MapSelection {

        public final UserLocationData location;

        public LocationSelection(UserLocationData userLocationData) {
            this.location = userLocationData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationSelection)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((LocationSelection) obj).location);
        }

        @Override
        public int hashCode() {
            // Needs location non-null, which the constructor does not check; equals accepts null
            // through areEqual.
            return this.location.hashCode();
        }

        @Override
        public String toString() {
            return "Location(location=" + this.location + ")";
        }
    }

    public static final class NoneSelection extends MapSelection {
        public static final NoneSelection INSTANCE = new NoneSelection();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any NoneSelection equals INSTANCE, and all of them share the fixed hash below.
            return obj instanceof NoneSelection;
        }

        @Override
        public int hashCode() {
            return -1296779359;
        }

        @Override
        public String toString() {
            return "None";
        }
    }
}

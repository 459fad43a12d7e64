/*
 * Two-variant location state: Location wraps a UserLocationData, and None stands for having no
 * location. Each variant has value equality, so two instances of the same variant with equal
 * contents compare equal and hash alike.
 */
package app.coop2;

import app.map2.UserLocationData;

import collections.Checks;

public abstract class CoopLocation {

    public static final class Location extends CoopLocation {
        public final UserLocationData location;

        public Location(UserLocationData location) {
            this.location = location;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoopLocation.Location)) {
                return false;
            }
            CoopLocation.Location that = (CoopLocation.Location) other;
            if (!Checks.isEqual(location, that.location)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences location, so a Location needs a non-null UserLocationData before it can
            // be hashed.
            return location.hashCode();
        }

        @Override
        public final String toString() {
            return "Location(location=" + location + ")";
        }
    }

    public static final class None extends CoopLocation {
        /**
         * Shared instance. Since equals accepts any other None and hashCode returns one fixed
         * constant, every None is interchangeable in sets and maps.
         */
        public static final CoopLocation.None INSTANCE = new CoopLocation.None();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoopLocation.None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -890288526;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}

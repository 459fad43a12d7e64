/*
 * Models the two events that drive a badge: a stateless Empty singleton and UpdateBadge, which
 * carries a count. Both compare by value, so two UpdateBadge objects with the same number count as
 * the same event wherever events are compared.
 */
package app.trips.alltrips;

public abstract class BadgeEvent {

    public static final class Empty extends BadgeEvent {

        public static final Empty INSTANCE = new Empty();

        /**
         * Every Empty equals every other Empty, not only INSTANCE, which keeps equals consistent
         * with the fixed hashCode below.
         */
        @Override
        public final boolean equals(Object obj) {
          if(this == obj)
            return true;

          if(!(obj instanceof Empty))
            return false;

          return true;
        }

        /**
         * A fixed constant, because all Empty objects are equal and so must share one hash.
         */
        @Override
        public final int hashCode() {
            return -2018493242;
        }

        @Override
        public final java.lang.String toString() {
            return "Empty";
        }
    }

    public static final class UpdateBadge extends BadgeEvent {

        /**
         * The count to show; BadgeEventHandler hides the badge when it is zero or negative.
         */
        public final int number;

        public UpdateBadge(int i) {
            number = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if(this == obj)
                return true;

            if(!(obj instanceof UpdateBadge))
                return false;

            UpdateBadge updateBadge = (UpdateBadge) obj;
            return number == updateBadge.number;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(number);
        }

        @Override
        public final java.lang.String toString() {
            return "UpdateBadge(number=" + this.number + ")";
        }
    }
}

/*
 * Destinations a deep link can resolve to; DeepLinkRouterImpl.handleDeepLink produces each
 * concrete class here. There are four top-level singletons and three families under the abstract
 * Parking, OrderHistory and PublicTransport classes, so a caller can match a whole section with
 * instanceof before the exact case. Singletons expose INSTANCE and compare by class; the others
 * carry ids and compare by value. toString is not unique across families: three classes print the
 * same "Root" and two start with "City(".
 */
package app.navigation;

import java.util.Objects;

/**
 * Navigační destinace — kam může deep link odkazovat.
 */
public interface Destination {

    // ─── Hlavní záložky ───────────────────────────────────────────────

    final class Dashboard implements Destination {
        /**
         * Shared instance the router returns for /dashboard. The implicit public constructor still
         * allows other instances, and equals treats them as the same.
         */
        public static final Destination.Dashboard INSTANCE = new Destination.Dashboard();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Destination.Dashboard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 688321781;
        }

        @Override
        public final String toString() {
            return "Dashboard";
        }
    }

    final class Timetables implements Destination {
        /**
         * Router result for /timetables; equality, hashing and toString follow the same class-only
         * pattern as Dashboard.
         */
        public static final Destination.Timetables INSTANCE = new Destination.Timetables();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Destination.Timetables)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -292895439;
        }

        @Override
        public final String toString() {
            return "Timetables";
        }
    }

    final class Trips implements Destination {
        /**
         * Router result for /trips, built on the same class-only pattern.
         */
        public static final Destination.Trips INSTANCE = new Destination.Trips();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Destination.Trips)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 431125455;
        }

        @Override
        public final String toString() {
            return "Trips";
        }
    }

    final class Foodies implements Destination {
        /**
         * Router result for /foodies, built on the same class-only pattern.
         */
        public static final Destination.Foodies INSTANCE = new Destination.Foodies();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Destination.Foodies)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1921125286;
        }

        @Override
        public final String toString() {
            return "Foodies";
        }
    }

    // ─── Parking (sub-sekce) ─────────────────────────────────────────

    abstract class Parking implements Destination {
        /** Zobrazit výchozí parkovací stránku. */
        public static final class ParkingRoot extends Destination.Parking {
            /**
             * Parking fallback when neither display check matches, cityExtId is absent or gives
             * null from k_2.q, and zoneId is absent.
             */
            public static final Destination.Parking.ParkingRoot INSTANCE = new Destination.Parking.ParkingRoot();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.Parking.ParkingRoot)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 774232951;
            }

            @Override
            public final String toString() {
                return "Root";
            }
        }

        /** Zobrazit nejbližší parkoviště. */
        public static final class ParkingNearest extends Destination.Parking {
            /**
             * Router result when the display check against "nearest" succeeds; it takes precedence
             * over every other parking parameter.
             */
            public static final Destination.Parking.ParkingNearest INSTANCE = new Destination.Parking.ParkingNearest();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.Parking.ParkingNearest)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1645236649;
            }

            @Override
            public final String toString() {
                return "Nearest";
            }
        }

        /** Zobrazit seznam měst. */
        public static final class ParkingCities extends Destination.Parking {
            /**
             * Router result when the display check against "city" succeeds and the "nearest" one
             * did not.
             */
            public static final Destination.Parking.ParkingCities INSTANCE = new Destination.Parking.ParkingCities();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.Parking.ParkingCities)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 573686942;
            }

            @Override
            public final String toString() {
                return "Cities";
            }
        }

        /** Zobrazit konkrétní město. */
        public static final class ParkingCity extends Destination.Parking {
            /**
             * The id produced by k_2.q from the cityExtId query parameter.
             */
            public final int cityId;

            public ParkingCity(int cityId) {
                this.cityId = cityId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.Parking.ParkingCity)) {
                    return false;
                }
                Destination.Parking.ParkingCity other = (Destination.Parking.ParkingCity) o;
                // Equal when the ids match; a PublicTransportCity with the same number is not
                // equal, because instanceof fails.
                return cityId == other.cityId;
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode returns the int itself, so ParkingCity(42) hashes to 42.
                return Integer.hashCode(cityId);
            }

            @Override
            public final String toString() {
                // Example: City(cityId=7); the field name separates it from PublicTransportCity's
                // text.
                return "City(cityId=" + cityId + ")";
            }
        }

        /** Zobrazit konkrétní parkovací zónu. */
        public static final class ParkingZone extends Destination.Parking {
            /**
             * Raw zoneId query text; the router builds this only from a non-null value.
             */
            public final String zoneId;

            public ParkingZone(String zoneId) {
                this.zoneId = zoneId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.Parking.ParkingZone)) {
                    return false;
                }
                Destination.Parking.ParkingZone other = (Destination.Parking.ParkingZone) o;
                // Objects.equals compares the ids and would also treat two null ids as equal.
                if (!Objects.equals(zoneId, other.zoneId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null zoneId; calling hashCode on a null one throws
                // NullPointerException.
                return zoneId.hashCode();
            }

            @Override
            public final String toString() {
                return "Zone(zoneId=" + zoneId + ")";
            }
        }
    }

    // ─── Historie objednávek (sub-sekce) ─────────────────────────────

    abstract class OrderHistory implements Destination {
        /** Zobrazit root historie objednávek. */
        public static final class OrderHistoryRoot extends Destination.OrderHistory {
            /**
             * Router result for /history when orderId is absent or Qh.l_2.u is true for it.
             */
            public static final Destination.OrderHistory.OrderHistoryRoot INSTANCE =
                    new Destination.OrderHistory.OrderHistoryRoot();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.OrderHistory.OrderHistoryRoot)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1251303328;
            }

            @Override
            public final String toString() {
                return "Root";
            }
        }

        /** Zobrazit detail konkrétní objednávky. */
        public static final class OrderDetail extends Destination.OrderHistory {
            /**
             * orderId text from /history, used only when present and when Qh.l_2.u is false for
             * it.
             */
            public final String orderId;

            public OrderDetail(String orderId) {
                this.orderId = orderId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.OrderHistory.OrderDetail)) {
                    return false;
                }
                Destination.OrderHistory.OrderDetail other = (Destination.OrderHistory.OrderDetail) o;
                // Value equality on orderId, so two links to the same order compare equal.
                if (!Objects.equals(orderId, other.orderId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Like ParkingZone, hashing needs a non-null orderId.
                return orderId.hashCode();
            }

            @Override
            public final String toString() {
                return "OrderDetail(orderId=" + orderId + ")";
            }
        }
    }

    // ─── MHD / Jízdné ────────────────────────────────────────────────

    abstract class PublicTransport implements Destination {
        public static final class PublicTransportRoot extends Destination.PublicTransport {
            /**
             * Router result for /mhd when cityExtId is missing, Qh.l_2.u is true for it, or k_2.q
             * gives null for it.
             */
            public static final Destination.PublicTransport.PublicTransportRoot INSTANCE =
                    new Destination.PublicTransport.PublicTransportRoot();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.PublicTransport.PublicTransportRoot)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1142045295;
            }

            @Override
            public final String toString() {
                return "Root";
            }
        }

        /** [cityExtId] — externí ID města. */
        public static final class PublicTransportCity extends Destination.PublicTransport {
            /**
             * Set when cityExtId converts but ticketExtId is absent or gives null from k_2.q.
             */
            public final int cityExtId;

            public PublicTransportCity(int cityExtId) {
                this.cityExtId = cityExtId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.PublicTransport.PublicTransportCity)) {
                    return false;
                }
                Destination.PublicTransport.PublicTransportCity other =
                        (Destination.PublicTransport.PublicTransportCity) o;
                // Compared by city id only; a PublicTransportCityWithPreselect for the same city
                // is a different class and never equal.
                return cityExtId == other.cityExtId;
            }

            @Override
            public final int hashCode() {
                // Hashes to the id itself, as ParkingCity does.
                return Integer.hashCode(cityExtId);
            }

            @Override
            public final String toString() {
                // Example: City(cityExtId=7), the same prefix ParkingCity uses.
                return "City(cityExtId=" + cityExtId + ")";
            }
        }

        /**
         * [cityExtId] — externí ID města.
         * [preselectTicketExtId] — externí ID pre-vybraného tarifu/typu jízdenky.
         */
        public static final class PublicTransportCityWithPreselect extends Destination.PublicTransport {
            /**
             * Both ids come from k_2.q results that the router checked for null before building
             * this.
             */
            public final int cityExtId;
            public final int preselectTicketExtId;

            public PublicTransportCityWithPreselect(int cityExtId, int preselectTicketExtId) {
                this.cityExtId = cityExtId;
                this.preselectTicketExtId = preselectTicketExtId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Destination.PublicTransport.PublicTransportCityWithPreselect)) {
                    return false;
                }
                Destination.PublicTransport.PublicTransportCityWithPreselect other =
                        (Destination.PublicTransport.PublicTransportCityWithPreselect) o;
                // Equal only when both ids match; cityExtId is checked first.
                if (cityExtId != other.cityExtId) {
                    return false;
                }
                return preselectTicketExtId == other.preselectTicketExtId;
            }

            @Override
            public final int hashCode() {
                // 31 * cityExtId + preselectTicketExtId: for (3, 5) this is 93 + 5 = 98. (0, 98)
                // hashes the same, and equals still tells the two apart.
                int result = Integer.hashCode(cityExtId) * 31;
                return Integer.hashCode(preselectTicketExtId) + result;
            }

            @Override
            public final String toString() {
                // Prints both ids, for example CityWithPreselect(cityExtId=3,
                // preselectTicketExtId=5).
                return "CityWithPreselect(cityExtId=" + cityExtId + ", preselectTicketExtId=" + preselectTicketExtId
                        + ")";
            }
        }
    }
}

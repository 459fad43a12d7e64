/*
 * Immutable model of a fixed-price offer. The outer class holds the total price and the ticket
 * list, each TicketInfo holds one ticket's tariffs and reservations, and each TicketReservation
 * holds the seats on one coach. All three levels implement equals and hashCode over every field
 * with Objects.equals and Objects.hash, so two offers compare equal only when all nested lists are
 * equal element by element.
 */
package app.booking;

import java.util.List;
import java.util.Objects;

/**
 * Detail of a connection's fixed-price offer: the total price and the tickets it consists of, in
 * response order (built by FixedPriceOfferInfoDto.toModel).
 */
public final class FixedPriceOfferInfo {
    /**
     * Total as a float; equality uses Float.compare, so NaN equals NaN.
     */
    public final float price;
    /**
     * Not checked for null; equals and hashCode handle a null list through Objects.
     */
    public final List<TicketInfo> tickets;

    public FixedPriceOfferInfo(float price, List<TicketInfo> tickets) {
        this.price = price;
        this.tickets = tickets;
    }

    public final float getPrice() {
        return this.price;
    }

    public final List<TicketInfo> getTickets() {
        return this.tickets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedPriceOfferInfo)) {
            return false;
        }
        FixedPriceOfferInfo other = (FixedPriceOfferInfo) obj;
        // Float.compare(...) == 0 agrees with Float.equals, which the boxed price in hashCode
        // uses, so equal offers hash alike.
        return Float.compare(this.price, other.price) == 0 && Objects.equals(this.tickets, other.tickets);
    }

    public final int hashCode() {
        // Objects.hash boxes price; a null tickets list adds 0.
        return Objects.hash(this.price, this.tickets);
    }

    public final String toString() {
        return "FixedPriceOfferInfo(price=" + this.price + ", tickets=" + this.tickets + ")";
    }

    /**
     * One ticket of the offer; reservations is null when the response had none (not empty).
     */
    public static final class TicketInfo {
        /**
         * Every field is nullable, with no checks, so any of them may be absent.
         */
        public final String ticketId;
        /**
         * Integer, not int, so a missing order number stays null rather than becoming 0.
         */
        public final Integer orderNumber;
        public final List<TicketTariff> tariffs;
        public final List<TicketReservation> reservations;
        /**
         * Boxed Boolean: null is distinct from false and compares equal only to null.
         */
        public final Boolean mustPrint;
        public final Boolean isReturned;

        public TicketInfo(String ticketId, Integer orderNumber, List<TicketTariff> tariffs, List<TicketReservation> reservations, Boolean mustPrint, Boolean isReturned) {
            this.ticketId = ticketId;
            this.orderNumber = orderNumber;
            this.tariffs = tariffs;
            this.reservations = reservations;
            this.mustPrint = mustPrint;
            this.isReturned = isReturned;
        }

        public final List<TicketTariff> getTariffs() {
            return this.tariffs;
        }

        public final List<TicketReservation> getReservations() {
            return this.reservations;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketInfo)) {
                return false;
            }
            TicketInfo other = (TicketInfo) obj;
            // Two tickets are equal only if all six fields match; reservations of null and of an
            // empty list are not equal.
            return Objects.equals(this.ticketId, other.ticketId) && Objects.equals(this.orderNumber, other.orderNumber) && Objects.equals(this.tariffs, other.tariffs) && Objects.equals(this.reservations, other.reservations) && Objects.equals(this.mustPrint, other.mustPrint) && Objects.equals(this.isReturned, other.isReturned);
        }

        public final int hashCode() {
            // Hashes the same six fields as equals, in the same order.
            return Objects.hash(this.ticketId, this.orderNumber, this.tariffs, this.reservations, this.mustPrint, this.isReturned);
        }

        public final String toString() {
            return "TicketInfo(ticketId=" + this.ticketId + ", orderNumber=" + this.orderNumber + ", tariffs=" + this.tariffs + ", reservations=" + this.reservations + ", mustPrint=" + this.mustPrint + ", isReturned=" + this.isReturned + ")";
        }

        /**
         * Seats held for the ticket: the coach, its place numbers and the indices of the first and
         * last train of the outward ("there") and return ("back") journeys they apply to.
         */
        public static final class TicketReservation {
            /**
             * Coach label as given; places holds the seat numbers in list order.
             */
            public final String coach;
            public final List<Integer> places;
            /**
             * The four train indices are nullable Integers; a journey with no seats held can leave
             * its pair null.
             */
            public final Integer firstTrainThereIdx;
            public final Integer lastTrainThereIdx;
            public final Integer firstTrainBackIdx;
            public final Integer lastTrainBackIdx;

            public TicketReservation(String coach, List<Integer> places, Integer firstTrainThereIdx, Integer lastTrainThereIdx, Integer firstTrainBackIdx, Integer lastTrainBackIdx) {
                this.coach = coach;
                this.places = places;
                this.firstTrainThereIdx = firstTrainThereIdx;
                this.lastTrainThereIdx = lastTrainThereIdx;
                this.firstTrainBackIdx = firstTrainBackIdx;
                this.lastTrainBackIdx = lastTrainBackIdx;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TicketReservation)) {
                    return false;
                }
                TicketReservation other = (TicketReservation) obj;
                // Places is compared as a list, so the same seats in another order make two
                // reservations unequal.
                return Objects.equals(this.coach, other.coach) && Objects.equals(this.places, other.places) && Objects.equals(this.firstTrainThereIdx, other.firstTrainThereIdx) && Objects.equals(this.lastTrainThereIdx, other.lastTrainThereIdx) && Objects.equals(this.firstTrainBackIdx, other.firstTrainBackIdx) && Objects.equals(this.lastTrainBackIdx, other.lastTrainBackIdx);
            }

            public final int hashCode() {
                // Same six fields as equals, so equal reservations hash alike.
                return Objects.hash(this.coach, this.places, this.firstTrainThereIdx, this.lastTrainThereIdx, this.firstTrainBackIdx, this.lastTrainBackIdx);
            }

            public final String toString() {
                return "TicketReservation(coach=" + this.coach + ", places=" + this.places + ", firstTrainThereIdx=" + this.firstTrainThereIdx + ", lastTrainThereIdx=" + this.lastTrainThereIdx + ", firstTrainBackIdx=" + this.firstTrainBackIdx + ", lastTrainBackIdx=" + this.lastTrainBackIdx + ")";
            }
        }
    }
}

/*
 * Immutable holder for the state a ticket purchase works with: price offer, additional services,
 * seat reservation config and booking info, each of which may be null. Changes go through copy,
 * which builds a new config and keeps the old value for each field picked by a bit mask. equals
 * and hashCode cover the four constructor values.
 */
package cz.telrilin.sp.feature.timetables.model;

import app.booking.BookingInfo;
import app.booking.TrainSeatReservationConfig;
import collections.Intrinsics;

public final class TicketConfig {
    public final ConnectionSearch.ConnectionListInfo.Connection priceOfferInfo;
    public final BookingInfo bookingInfo;
    public final AdditionalServices additionalServices;
    public final TrainSeatReservationConfig trainSeatReservationConfig;
    /** The seat reservation config, under the name the seat picker reads it by. */
    public final TrainSeatReservationConfig seatReservation;

    public TicketConfig() {
        // The no-argument form leaves every field null.
        this(null, null, null, null);
    }

    public TicketConfig(ConnectionSearch.ConnectionListInfo.Connection priceOfferInfo, AdditionalServices additionalServices, TrainSeatReservationConfig trainSeatReservationConfig, BookingInfo bookingInfo) {
        this.priceOfferInfo = priceOfferInfo;
        this.additionalServices = additionalServices;
        this.trainSeatReservationConfig = trainSeatReservationConfig;
        // Both seat fields get the same reference here and nothing else assigns them, so they
        // always agree. That is why equals, hashCode and toString look only at
        // trainSeatReservationConfig.
        this.seatReservation = trainSeatReservationConfig;
        this.bookingInfo = bookingInfo;
    }

    /**
     * Bit 1 keeps priceOfferInfo, 2 keeps additionalServices, 4 keeps trainSeatReservationConfig
     * and 8 keeps bookingInfo from ticketConfig, ignoring the passed argument; a cleared bit takes
     * the argument, null included. With i = 5 the result has the old price offer and seat config
     * but the given additional services and booking info.
     */
    public static TicketConfig copy(TicketConfig ticketConfig, ConnectionSearch.ConnectionListInfo.Connection priceOfferInfo, AdditionalServices additionalServices, TrainSeatReservationConfig trainSeatReservationConfig, BookingInfo bookingInfo, int i) {
        if ((i & 1) != 0)
            priceOfferInfo = ticketConfig.priceOfferInfo;
        if ((i & 2) != 0)
            additionalServices = ticketConfig.additionalServices;
        if ((i & 4) != 0)
            trainSeatReservationConfig = ticketConfig.trainSeatReservationConfig;
        if ((i & 8) != 0)
            bookingInfo = ticketConfig.bookingInfo;
        return new TicketConfig(priceOfferInfo, additionalServices, trainSeatReservationConfig, bookingInfo);
    }

    /**
     * copy under the name the connection search controller calls (a set mask bit keeps the old
     * value).
     */
    public static TicketConfig copy$default(TicketConfig ticketConfig, ConnectionSearch.ConnectionListInfo.Connection priceOfferInfo, AdditionalServices additionalServices, TrainSeatReservationConfig trainSeatReservationConfig, BookingInfo bookingInfo, int i) {
        return copy(ticketConfig, priceOfferInfo, additionalServices, trainSeatReservationConfig, bookingInfo, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TicketConfig)) {
            return false;
        }
        TicketConfig ticketConfig = (TicketConfig) obj;
        return Intrinsics.areEqual(this.priceOfferInfo, ticketConfig.priceOfferInfo) && Intrinsics.areEqual(this.additionalServices, ticketConfig.additionalServices) && Intrinsics.areEqual(this.trainSeatReservationConfig, ticketConfig.trainSeatReservationConfig) && Intrinsics.areEqual(this.bookingInfo, ticketConfig.bookingInfo);
    }

    public final int hashCode() {
        ConnectionSearch.ConnectionListInfo.Connection priceOfferInfo = this.priceOfferInfo;
        // Uses a 31-multiplier chain that counts null as 0, so a config with every field null
        // hashes to 0, and the same values in other fields give different hashes.
        int hashCode = (priceOfferInfo == null ? 0 : priceOfferInfo.hashCode()) * 31;
        AdditionalServices additionalServices = this.additionalServices;
        int hashCode2 = (hashCode + (additionalServices == null ? 0 : additionalServices.hashCode())) * 31;
        TrainSeatReservationConfig trainSeatReservationConfig = this.trainSeatReservationConfig;
        int hashCode3 = (hashCode2 + (trainSeatReservationConfig == null ? 0 : trainSeatReservationConfig.hashCode())) * 31;
        BookingInfo bookingInfo = this.bookingInfo;
        return hashCode3 + (bookingInfo != null ? bookingInfo.hashCode() : 0);
    }

    public final String toString() {
        return "TicketConfig(priceOfferInfo=" + this.priceOfferInfo + ", additionalServices=" + this.additionalServices + ", trainSeatReservationConfig=" + this.trainSeatReservationConfig + ", bookingInfo=" + this.bookingInfo + ")";
    }
}

/*
 * Models a fixed-price offer as Gson reads it: an overall price plus a list of tickets, where each
 * ticket holds tariffs and optional seat reservations. toModel walks this tree top-down, turning
 * each TicketInfoDto into FixedPriceOfferInfo.TicketInfo, each TicketTariffDto into TicketTariff
 * and each TicketReservationDto into a TicketReservation. Tariffs also convert to
 * TimetablesActiveTicketEntity's tariff entity through toKaModel. Each class compares, hashes and
 * prints its fields in one fixed order, with nullable fields counted as 0 in hashes.
 */
package app.timetables4;

import app.booking.FixedPriceOfferInfo;
import app.booking.TicketTariff;

import app.di.PolicyProvider;
import app.di.Utils2;

import app.timetables2.TimetablesActiveTicketEntity;

import collections.Intrinsics;

import iterables.ArrayListUtil;

import util.HashUtils;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

public final class FixedPriceOfferInfoDto {

    /**
     * Compared with Float.compare in equals and hashed with Float.hashCode, so NaN equals NaN and
     * 0.0 differs from -0.0.
     */
    @SerializedName("price")
    private float price;

    /**
     * The JSON key is "ticketsIds", but each element is a full ticket object; the list must be
     * non-null for hashCode and toModel.
     */
    @SerializedName("ticketsIds")
    private List<TicketInfoDto> tickets;

    /**
     * One ticket of the offer. ticketId, orderNumber, mustPrint, isReturned and reservations may
     * all be absent, but tariffs must be present because toModel iterates it without a null check.
     */
    public static final class TicketInfoDto {

        @SerializedName("isReturned")
        private Boolean isReturned;

        @SerializedName("mustPrint")
        private Boolean mustPrint;

        @SerializedName("orderNumber")
        private Integer orderNumber;

        /**
         * toModel keeps the difference between a missing list, passed on as null, and an empty
         * one, passed on as an empty list.
         */
        @SerializedName("reservations")
        private List<TicketReservationDto> reservations;

        @SerializedName("tariffs")
        private List<TicketTariffDto> tariffs;

        @SerializedName("ticketId")
        private String ticketId;

        /**
         * A seat reservation made of a coach, a list of place numbers and four train indexes, all
         * nullable and all handed to the model unchanged.
         */
        public static final class TicketReservationDto {

            @SerializedName("coach")
            private String coach;

            /**
             * The indexes form two pairs, first and last for "There" and first and last for
             * "Back"; this class only stores, compares and forwards them, and does not check their
             * order or range.
             */
            @SerializedName("firstTrainBackIdx")
            private Integer firstTrainBackIdx;

            @SerializedName("firstTrainThereIdx")
            private Integer firstTrainThereIdx;

            @SerializedName("lastTrainBackIdx")
            private Integer lastTrainBackIdx;

            @SerializedName("lastTrainThereIdx")
            private Integer lastTrainThereIdx;

            @SerializedName("places")
            private List<Integer> places;

            /**
             * Fields are compared in the order coach, places, firstTrainThereIdx,
             * lastTrainThereIdx, firstTrainBackIdx, lastTrainBackIdx, allowing null on both sides
             * for each.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TicketReservationDto)) {
                    return false;
                }
                TicketReservationDto ticketReservationDto = (TicketReservationDto) obj;
                if (!Intrinsics.areEqual(this.coach, ticketReservationDto.coach)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.places, ticketReservationDto.places)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.firstTrainThereIdx, ticketReservationDto.firstTrainThereIdx)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lastTrainThereIdx, ticketReservationDto.lastTrainThereIdx)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.firstTrainBackIdx, ticketReservationDto.firstTrainBackIdx)) {
                    return false;
                }
                return Intrinsics.areEqual(this.lastTrainBackIdx, ticketReservationDto.lastTrainBackIdx);
            }

            @Override
            public final int hashCode() {
                // Each step adds the field hash, or 0 for null, and multiplies by 31, except the
                // last; e.g. with only firstTrainThereIdx = 1 set the values run 0, 0, 31, 961,
                // 29791, and the result is 29791.
                String coach = this.coach;
                int lastBackHash = 0;
                int result = (coach == null ? 0 : coach.hashCode()) * 31;
                List<Integer> places = this.places;
                int withPlaces = (result + (places == null ? 0 : places.hashCode())) * 31;
                Integer firstTrainThereIdx = this.firstTrainThereIdx;
                int withFirstThere = (withPlaces + (firstTrainThereIdx == null ? 0 : firstTrainThereIdx.hashCode())) * 31;
                Integer lastTrainThereIdx = this.lastTrainThereIdx;
                int withLastThere = (withFirstThere + (lastTrainThereIdx == null ? 0 : lastTrainThereIdx.hashCode())) * 31;
                Integer firstTrainBackIdx = this.firstTrainBackIdx;
                int withFirstBack = (withLastThere + (firstTrainBackIdx == null ? 0 : firstTrainBackIdx.hashCode())) * 31;
                Integer lastTrainBackIdx = this.lastTrainBackIdx;
                if (lastTrainBackIdx != null) {
                    lastBackHash = lastTrainBackIdx.hashCode();
                }
                return withFirstBack + lastBackHash;
            }

            @Override
            public final String toString() {
                String coach = this.coach;
                List<Integer> places = this.places;
                Integer firstTrainThereIdx = this.firstTrainThereIdx;
                Integer lastTrainThereIdx = this.lastTrainThereIdx;
                Integer firstTrainBackIdx = this.firstTrainBackIdx;
                Integer lastTrainBackIdx = this.lastTrainBackIdx;
                StringBuilder sb = new StringBuilder();
                sb.append("TicketReservationDTO(coach=");
                sb.append(coach);
                sb.append(", places=");
                sb.append(places);
                sb.append(", firstTrainThereIdx=");
                sb.append(firstTrainThereIdx);
                sb.append(", lastTrainThereIdx=");
                sb.append(lastTrainThereIdx);
                sb.append(", firstTrainBackIdx=");
                sb.append(firstTrainBackIdx);
                sb.append(", lastTrainBackIdx=");
                sb.append(lastTrainBackIdx);
                sb.append(")");
                return sb.toString();
            }

            public final FixedPriceOfferInfo.TicketInfo.TicketReservation toModel() {
                // The six values go to the model without conversion, in the same order as equals
                // compares them.
                return new FixedPriceOfferInfo.TicketInfo.TicketReservation(this.coach, this.places,
                        this.firstTrainThereIdx, this.lastTrainThereIdx, this.firstTrainBackIdx, this.lastTrainBackIdx);
            }
        }

        /**
         * A priced tariff with a document count, a validity window and a list of conditions, plus
         * the same four train indexes as a reservation. It converts to two different model types,
         * and neither conversion carries the indexes.
         */
        public static final class TicketTariffDto {

            @SerializedName("conditions")
            private List<String> conditions;

            @SerializedName("documentCount")
            private int documentCount;

            @SerializedName("firstTrainBackIdx")
            private Integer firstTrainBackIdx;

            @SerializedName("firstTrainThereIdx")
            private Integer firstTrainThereIdx;

            @SerializedName("lastTrainBackIdx")
            private Integer lastTrainBackIdx;

            @SerializedName("lastTrainThereIdx")
            private Integer lastTrainThereIdx;

            /**
             * Like the offer price, compared with Float.compare and hashed as a float, so equality
             * follows the float's bits rather than ==.
             */
            @SerializedName("price")
            private float price;

            @SerializedName("tariff")
            private String tariff;

            /**
             * Joda DateTime values; equals here uses DateTime.equals, which requires both the same
             * instant and the same chronology, so one instant in two time zones counts as
             * different.
             */
            @SerializedName("validFrom")
            private DateTime validFrom;

            @SerializedName("validTo")
            private DateTime validTo;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TicketTariffDto)) {
                    return false;
                }
                TicketTariffDto ticketTariffDto = (TicketTariffDto) obj;
                // The primitive documentCount and price are checked before the reference fields,
                // and each reference field allows null on both sides.
                if (this.documentCount != ticketTariffDto.documentCount) {
                    return false;
                }
                if (Float.compare(this.price, ticketTariffDto.price) != 0) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tariff, ticketTariffDto.tariff)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.validFrom, ticketTariffDto.validFrom)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.validTo, ticketTariffDto.validTo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.conditions, ticketTariffDto.conditions)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.firstTrainThereIdx, ticketTariffDto.firstTrainThereIdx)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lastTrainThereIdx, ticketTariffDto.lastTrainThereIdx)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.firstTrainBackIdx, ticketTariffDto.firstTrainBackIdx)) {
                    return false;
                }
                return Intrinsics.areEqual(this.lastTrainBackIdx, ticketTariffDto.lastTrainBackIdx);
            }

            @Override
            public final int hashCode() {
                // Fields are folded in the same order equals checks them: documentCount, price,
                // tariff, validFrom, validTo, conditions, then the four indexes; validFrom,
                // validTo and each index add 0 when null.
                int result = Integer.hashCode(this.documentCount) * 31;
                int withTariff = Utils2.mixString(HashUtils.mixFloat(this.price, result, 31), 31, this.tariff);
                DateTime validFrom = this.validFrom;
                int withValidFrom = (withTariff + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
                DateTime validTo = this.validTo;
                // validTo is added and weighted by 31 before the conditions list is folded in
                // through the helper with the same factor.
                int withConditions = PolicyProvider.mixList(
                        (withValidFrom + (validTo == null ? 0 : validTo.hashCode())) * 31, 31, this.conditions);
                Integer firstTrainThereIdx = this.firstTrainThereIdx;
                int withFirstThere = (withConditions + (firstTrainThereIdx == null ? 0 : firstTrainThereIdx.hashCode())) * 31;
                Integer lastTrainThereIdx = this.lastTrainThereIdx;
                int withLastThere = (withFirstThere + (lastTrainThereIdx == null ? 0 : lastTrainThereIdx.hashCode())) * 31;
                Integer firstTrainBackIdx = this.firstTrainBackIdx;
                int withFirstBack = (withLastThere + (firstTrainBackIdx == null ? 0 : firstTrainBackIdx.hashCode())) * 31;
                Integer lastTrainBackIdx = this.lastTrainBackIdx;
                // The last index is added without a further factor of 31, as in the other hash
                // methods here.
                return withFirstBack + (lastTrainBackIdx != null ? lastTrainBackIdx.hashCode() : 0);
            }

            @Override
            public final String toString() {
                int documentCount = this.documentCount;
                float price = this.price;
                String tariff = this.tariff;
                DateTime validFrom = this.validFrom;
                DateTime validTo = this.validTo;
                List<String> conditions = this.conditions;
                Integer firstTrainThereIdx = this.firstTrainThereIdx;
                Integer lastTrainThereIdx = this.lastTrainThereIdx;
                Integer firstTrainBackIdx = this.firstTrainBackIdx;
                Integer lastTrainBackIdx = this.lastTrainBackIdx;
                StringBuilder sb = new StringBuilder();
                sb.append("TicketTariffDTO(documentCount=");
                sb.append(documentCount);
                sb.append(", price=");
                sb.append(price);
                sb.append(", tariff=");
                sb.append(tariff);
                sb.append(", validFrom=");
                sb.append(validFrom);
                sb.append(", validTo=");
                sb.append(validTo);
                sb.append(", conditions=");
                sb.append(conditions);
                sb.append(", firstTrainThereIdx=");
                sb.append(firstTrainThereIdx);
                sb.append(", lastTrainThereIdx=");
                sb.append(lastTrainThereIdx);
                sb.append(", firstTrainBackIdx=");
                sb.append(firstTrainBackIdx);
                sb.append(", lastTrainBackIdx=");
                sb.append(lastTrainBackIdx);
                sb.append(")");
                return sb.toString();
            }

            /**
             * The only plain accessor in this class; it returns the raw tariff string, which may
             * be null.
             */
            public final String getTariff() {
                return this.tariff;
            }

            /**
             * Builds the active-ticket tariff from documentCount, price, tariff, validFrom,
             * validTo and conditions; the four train indexes are left out.
             */
            public final TimetablesActiveTicketEntity.TimetablesTicketTariffEntity toKaModel() {
                return new TimetablesActiveTicketEntity.TimetablesTicketTariffEntity(this.documentCount, this.price,
                        this.tariff, this.validFrom, this.validTo, this.conditions);
            }

            /**
             * Takes the same six values in the same order as toKaModel but builds the offer's
             * TicketTariff; TicketInfoDto.toModel uses this one.
             */
            public final TicketTariff toOfferModel() {
                return new TicketTariff(this.documentCount, this.price, this.tariff, this.validFrom, this.validTo,
                        this.conditions);
            }
        }

        /**
         * Fields are compared in the order ticketId, orderNumber, tariffs, reservations,
         * mustPrint, isReturned, allowing null on both sides for each.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketInfoDto)) {
                return false;
            }
            TicketInfoDto ticketInfoDto = (TicketInfoDto) obj;
            if (!Intrinsics.areEqual(this.ticketId, ticketInfoDto.ticketId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderNumber, ticketInfoDto.orderNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tariffs, ticketInfoDto.tariffs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reservations, ticketInfoDto.reservations)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mustPrint, ticketInfoDto.mustPrint)) {
                return false;
            }
            return Intrinsics.areEqual(this.isReturned, ticketInfoDto.isReturned);
        }

        @Override
        public final int hashCode() {
            String ticketId = this.ticketId;
            int isReturnedHash = 0;
            int result = (ticketId == null ? 0 : ticketId.hashCode()) * 31;
            Integer orderNumber = this.orderNumber;
            // orderNumber is added and weighted first, then the tariffs list is folded in through
            // the helper; the other fields add 0 when null.
            int withTariffs = PolicyProvider.mixList(
                    (result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31, 31, this.tariffs);
            List<TicketReservationDto> reservations = this.reservations;
            int withReservations = (withTariffs + (reservations == null ? 0 : reservations.hashCode())) * 31;
            Boolean mustPrint = this.mustPrint;
            int withMustPrint = (withReservations + (mustPrint == null ? 0 : mustPrint.hashCode())) * 31;
            Boolean isReturned = this.isReturned;
            if (isReturned != null) {
                isReturnedHash = isReturned.hashCode();
            }
            return withMustPrint + isReturnedHash;
        }

        @Override
        public final String toString() {
            String ticketId = this.ticketId;
            Integer orderNumber = this.orderNumber;
            List<TicketTariffDto> tariffs = this.tariffs;
            List<TicketReservationDto> reservations = this.reservations;
            Boolean mustPrint = this.mustPrint;
            Boolean isReturned = this.isReturned;
            StringBuilder sb = new StringBuilder();
            sb.append("TicketInfoDTO(ticketId=");
            sb.append(ticketId);
            sb.append(", orderNumber=");
            sb.append(orderNumber);
            sb.append(", tariffs=");
            sb.append(tariffs);
            sb.append(", reservations=");
            sb.append(reservations);
            sb.append(", mustPrint=");
            sb.append(mustPrint);
            sb.append(", isReturned=");
            sb.append(isReturned);
            sb.append(")");
            return sb.toString();
        }

        public final FixedPriceOfferInfo.TicketInfo toModel() {
            String ticketId = this.ticketId;
            Integer orderNumber = this.orderNumber;
            List<TicketTariffDto> tariffs = this.tariffs;
            ArrayList tariffModels = new ArrayList(ArrayListUtil.listCapacity(tariffs, 10));
            // tariffs must be non-null here; each tariff goes through toOfferModel, not toKaModel,
            // and list order is preserved.
            for (TicketTariffDto ticketTariffDto : tariffs) {
                tariffModels.add(ticketTariffDto.toOfferModel());
            }
            List<TicketReservationDto> reservations = this.reservations;
            ArrayList reservationModels;
            // A null reservations list yields a null model list, while an empty one yields an
            // empty list.
            if (reservations != null) {
                reservationModels = new ArrayList(ArrayListUtil.listCapacity(reservations, 10));
                for (TicketReservationDto ticketReservationDto : reservations) {
                    reservationModels.add(ticketReservationDto.toModel());
                }
            } else {
                reservationModels = null;
            }
            return new FixedPriceOfferInfo.TicketInfo(ticketId, orderNumber, tariffModels, reservationModels,
                    this.mustPrint, this.isReturned);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedPriceOfferInfoDto)) {
            return false;
        }
        FixedPriceOfferInfoDto fixedPriceOfferInfoDto = (FixedPriceOfferInfoDto) obj;
        // Offers are equal only when the prices match under Float.compare and the ticket lists are
        // equal element by element.
        if (Float.compare(this.price, fixedPriceOfferInfoDto.price) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.tickets, fixedPriceOfferInfoDto.tickets);
    }

    @Override
    public final int hashCode() {
        // tickets must be non-null here; e.g. price 0.0 has Float.hashCode 0 and an empty list
        // hashes to 1, giving 0 * 31 + 1 = 1.
        return this.tickets.hashCode() + (Float.hashCode(this.price) * 31);
    }

    @Override
    public final String toString() {
        float price = this.price;
        List<TicketInfoDto> tickets = this.tickets;
        StringBuilder sb = new StringBuilder();
        sb.append("FixedPriceOfferInfoDTO(price=");
        sb.append(price);
        sb.append(", tickets=");
        sb.append(tickets);
        sb.append(")");
        return sb.toString();
    }

    public final FixedPriceOfferInfo toModel() {
        float price = this.price;
        List<TicketInfoDto> tickets = this.tickets;
        // tickets must be non-null because it is iterated directly; each ticket becomes a
        // TicketInfo in the same order.
        ArrayList ticketModels = new ArrayList(ArrayListUtil.listCapacity(tickets, 10));
        for (TicketInfoDto ticketInfoDto : tickets) {
            ticketModels.add(ticketInfoDto.toModel());
        }
        return new FixedPriceOfferInfo(price, ticketModels);
    }
}

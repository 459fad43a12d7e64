/*
 * Holds Gson-bound response objects for train seat and berth reservations and for bike transport,
 * and turns them into the matching model types of the timetables feature through toModel. Gson
 * fills the private fields by the name in each SerializedName, and nothing here sets them any
 * other way, so a key missing from the JSON leaves null, 0, 0.0f or false. Conversion runs
 * top-down: ReservationsInfo.toModel maps each TrainReservationInfo, which converts its schema
 * info, possible reservations and selected reservations, and these convert their notices, berth
 * positions and tickets. BikesInfo.toModel walks its own tree of trains and selected bikes in the
 * same way. Every class also defines field-by-field equals, hashCode and toString, so instances
 * compare, hash and print by content.
 */
package app.timetables4;

import app.booking.SeatFeature2;

import app.composer.ComposerUpdater;

import app.currency.CurrencyConverter;

import app.di.PolicyProvider;
import app.di.Utils2;

import helpers.ParcelUtils;

import app.text.HashUtils;
import util.StringUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the reservation response. Its only state is the trains list, which is null when the JSON
 * omits it, and toModel, equals, hashCode and toString all handle that null without throwing.
 */
public final class ReservationsInfo {

    /**
     * One TrainReservationInfo per element of the JSON array; toModel keeps the response order.
     */
    @com.google.gson.annotations.SerializedName("trains")
    private List<TrainReservationInfo> trains;

    /**
     * Reservation data for one train: identity and station strings as plain fields, plus three
     * optional sub-objects that toModel converts only when they are present.
     */
    public static final class TrainReservationInfo {

        /**
         * Boxed Boolean, so a missing back key stays null and reaches the model as null; in
         * TrainBikeService the same key is a primitive and becomes false instead.
         */
        @com.google.gson.annotations.SerializedName("back")
        private Boolean back;

        /**
         * Null when the key is absent; toModel, equals and hashCode all check for that case.
         */
        @com.google.gson.annotations.SerializedName("schemaInfo")
        private TrainReservationSchemaInfo schemaInfo;

        /**
         * The declared type is nested under TrainReservationSchemaInfo, but the value belongs to
         * this train; the nesting only changes the type name.
         */
        @com.google.gson.annotations.SerializedName("selectedReservations")
        private TrainReservationSchemaInfo.SelectedReservations selectedReservations;

        @com.google.gson.annotations.SerializedName("stationFrom")
        private String stationFrom;

        @com.google.gson.annotations.SerializedName("stationTo")
        private String stationTo;

        /**
         * Primitive int, so a missing trainId reads as 0 and cannot be told apart from a real 0.
         */
        @com.google.gson.annotations.SerializedName("trainId")
        private int trainId;

        @com.google.gson.annotations.SerializedName("trainTypeId")
        private int trainTypeId;

        @com.google.gson.annotations.SerializedName("trainName")
        private String trainName;

        /**
         * Optional like schemaInfo and selectedReservations; a null value becomes a null model
         * value in toModel.
         */
        @com.google.gson.annotations.SerializedName("possibleReservations")
        private TrainReservationSchemaInfo.PossibleReservations possibleReservations;

        /**
         * Reservation numbering for one train: the train reservation number as a String, from and
         * to numbers as ints, and the departure date-time kept as the raw JSON string.
         */
        public static final class TrainReservationSchemaInfo {

            /**
             * Not parsed here; toModel passes the string on unchanged. hashCode dereferences it
             * without a null check, so it must be present before this object is hashed.
             */
            @com.google.gson.annotations.SerializedName("depDateTime")
            private String depDateTime;

            /**
             * fromResNum and toResNum are both primitive ints and default to 0 when absent.
             */
            @com.google.gson.annotations.SerializedName("fromResNum")
            private int fromResNum;

            @com.google.gson.annotations.SerializedName("toResNum")
            private int toResNum;

            @com.google.gson.annotations.SerializedName("trainResNum")
            private String trainResNum;

            /**
             * The arguments go in the order trainResNum, fromResNum, toResNum, depDateTime, which
             * is not the field declaration order. Because fromResNum and toResNum are both int,
             * swapping them here would still compile and would silently mix them up.
             */
            public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.TrainReservationSchemaInfo toModel() {
                return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.TrainReservationSchemaInfo(this.trainResNum, this.fromResNum, this.toResNum, this.depDateTime);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrainReservationSchemaInfo)) {
                    return false;
                }
                TrainReservationSchemaInfo trainReservationSchemaInfo = (TrainReservationSchemaInfo) other;
                // Intrinsics.areEqual is a null-safe equals, so two instances that both have a
                // null trainResNum or depDateTime still match on that field.
                return Intrinsics.areEqual(this.trainResNum, trainReservationSchemaInfo.trainResNum) && this.fromResNum == trainReservationSchemaInfo.fromResNum && this.toResNum == trainReservationSchemaInfo.toResNum && Intrinsics.areEqual(this.depDateTime, trainReservationSchemaInfo.depDateTime);
            }

            @Override
            public final int hashCode() {
                String trainResNum = this.trainResNum;
                // The hash starts from trainResNum (0 when null) times 31, folds in fromResNum and
                // then toResNum through HashUtils.combineInt, and adds depDateTime.hashCode() last
                // with no multiplier. Only trainResNum is null-checked.
                return this.depDateTime.hashCode() + HashUtils.combineInt(this.toResNum, HashUtils.combineInt(this.fromResNum, (trainResNum == null ? 0 : trainResNum.hashCode()) * 31, 31), 31);
            }

            @Override
            public final String toString() {
                String trainResNum = this.trainResNum;
                int fromResNum = this.fromResNum;
                int toResNum = this.toResNum;
                String depDateTime = this.depDateTime;
                // The builder already holds the labels up to toResNum. The remaining arguments, in
                // output order, are the toResNum value, the depDateTime label, its value and the
                // closing parenthesis. The printed label uses the DTO-suffixed name rather than
                // the class name.
                return ComposerUpdater.appendIntAndString(new StringBuilder("TrainReservationSchemaInfoDTO(trainResNum=").append(trainResNum).append(", fromResNum=").append(fromResNum).append(", toResNum="), toResNum, ", depDateTime=", depDateTime, ")");
            }

            /**
             * The reservation chosen on one train and the result of that choice: counts, coach,
             * seat and compartment choices, berth counts and positions, price, an optional error
             * code and text, notices and tickets. toModel turns the int resType, compartment and
             * place into model values through CurrencyConverter and converts the nested objects.
             */
            public static final class SelectedReservations {

                @com.google.gson.annotations.SerializedName("berthFemaleCount")
                private int berthFemaleCount;

                /**
                 * This key is berthFemalePositions, while the male counterpart's key is
                 * couchetteBerthMalePositions. The JSON keys really differ, so aligning one
                 * SerializedName value with the other would stop that field from being read.
                 */
                @com.google.gson.annotations.SerializedName("berthFemalePositions")
                private CouchetteBerthPosition berthFemalePositions;

                @com.google.gson.annotations.SerializedName("berthMaleCount")
                private int berthMaleCount;

                @com.google.gson.annotations.SerializedName("berthTogether")
                private int berthTogether;

                @com.google.gson.annotations.SerializedName("coach")
                private int coach;

                @com.google.gson.annotations.SerializedName("compartment")
                private int compartment;

                @com.google.gson.annotations.SerializedName("count")
                private int count;

                /**
                 * Null when absent; toModel and hashCode both handle the null, and equals compares
                 * it through Intrinsics.areEqual.
                 */
                @com.google.gson.annotations.SerializedName("couchetteBerthMalePositions")
                private CouchetteBerthPosition couchetteBerthMalePositions;

                /**
                 * Boxed Integer, so an absent errCode stays null and reaches the model as null
                 * rather than 0.
                 */
                @com.google.gson.annotations.SerializedName("errCode")
                private Integer errCode;

                @com.google.gson.annotations.SerializedName("errText")
                private String errText;

                /**
                 * Must be present in the JSON. toModel iterates it without a null check, so a
                 * missing notices key makes toModel throw NullPointerException; an empty array
                 * gives an empty model list.
                 */
                @com.google.gson.annotations.SerializedName("notices")
                private List<Notice> notices;

                @com.google.gson.annotations.SerializedName("place")
                private int place;

                /**
                 * toModel hands this list to the model constructor without converting it, whereas
                 * the single place int goes through CurrencyConverter.toPlaceList.
                 */
                @com.google.gson.annotations.SerializedName("places")
                private List<Integer> places;

                /**
                 * equals compares this with Float.compare rather than ==, so NaN matches NaN, and
                 * 0.0f and -0.0f count as different.
                 */
                @com.google.gson.annotations.SerializedName("price")
                private float price;

                @com.google.gson.annotations.SerializedName("resType")
                private int resType;

                /**
                 * Same precondition as notices: toModel iterates it and hashCode calls
                 * tickets.hashCode() directly, so both throw NullPointerException when the key was
                 * absent.
                 */
                @com.google.gson.annotations.SerializedName("tickets")
                private List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets;

                /**
                 * Passed to the model as received; equals compares it with List.equals, so order
                 * matters.
                 */
                @com.google.gson.annotations.SerializedName("usedCompartments")
                private List<String> usedCompartments;

                /**
                 * Three int slots, top, middle and bottom, used for both the male and the female
                 * berth choices of a selection.
                 */
                public static final class CouchetteBerthPosition {

                    @com.google.gson.annotations.SerializedName("bottom")
                    private int bottom;

                    @com.google.gson.annotations.SerializedName("middle")
                    private int middle;

                    @com.google.gson.annotations.SerializedName("top")
                    private int top;

                    /**
                     * The model constructor takes top, middle, bottom, which is the reverse of the
                     * field declaration order; all three are int, so a wrong order would still
                     * compile.
                     */
                    public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult.CouchetteBerthReservationPosition toModel() {
                        return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult.CouchetteBerthReservationPosition(this.top, this.middle, this.bottom);
                    }

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof CouchetteBerthPosition)) {
                            return false;
                        }
                        CouchetteBerthPosition couchetteBerthPosition = (CouchetteBerthPosition) other;
                        return this.top == couchetteBerthPosition.top && this.middle == couchetteBerthPosition.middle && this.bottom == couchetteBerthPosition.bottom;
                    }

                    @Override
                    public final int hashCode() {
                        // Integer.hashCode(int) returns the value itself. For example, top 2 gives
                        // 62, middle is then folded in by HashUtils.combineInt, and bottom is
                        // added last with no multiplier.
                        return Integer.hashCode(this.bottom) + HashUtils.combineInt(this.middle, Integer.hashCode(this.top) * 31, 31);
                    }

                    @Override
                    public final String toString() {
                        int top = this.top;
                        int middle = this.middle;
                        int bottom = this.bottom;
                        // ParcelUtils.concatWithInts is handed the label, top, the middle label,
                        // middle and the bottom label in output order; bottom and the closing
                        // parenthesis are appended afterwards.
                        return ParcelUtils.concatWithInts("CouchetteBerthReservationPositionDTO(top=", top, ", middle=", middle, ", bottom=").append(bottom).append(")").toString();
                    }
                }

                /**
                 * A message attached to a selected reservation: an int icon plus title and text
                 * strings.
                 */
                public static final class Notice {

                    @com.google.gson.annotations.SerializedName("icon")
                    private int icon;

                    @com.google.gson.annotations.SerializedName("text")
                    private String text;

                    @com.google.gson.annotations.SerializedName("title")
                    private String title;

                    /**
                     * The model constructor takes title, icon, text in that order, not in field
                     * order.
                     */
                    public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult.Notice toModel() {
                        return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult.Notice(this.title, this.icon, this.text);
                    }

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Notice)) {
                            return false;
                        }
                        Notice notice = (Notice) other;
                        // icon is compared first as a primitive; the two strings go through the
                        // null-safe Intrinsics.areEqual.
                        return this.icon == notice.icon && Intrinsics.areEqual(this.title, notice.title) && Intrinsics.areEqual(this.text, notice.text);
                    }

                    @Override
                    public final int hashCode() {
                        // text is dereferenced directly, so hashCode needs a non-null text even
                        // though equals accepts a null one. title is folded in through
                        // PolicyProvider.combineStringHash after icon times 31.
                        return this.text.hashCode() + PolicyProvider.combineStringHash(Integer.hashCode(this.icon) * 31, 31, this.title);
                    }

                    @Override
                    public final String toString() {
                        int icon = this.icon;
                        String title = this.title;
                        String text = this.text;
                        // StringUtils.finishString receives the builder, the text value and the
                        // closing parenthesis, so text is printed last.
                        return StringUtils.finishString(new StringBuilder("NoticeDTO(icon=").append(icon).append(", title=").append(title).append(", text="), text, ")");
                    }
                }

                /**
                 * Converts the int fields first, then the optional berth positions, then maps
                 * notices and tickets element by element into new ArrayLists.
                 * CollectionsKt.collectionSizeOrDefault presizes each list to the source size when
                 * the source is a Collection. The model constructor takes seventeen arguments in a
                 * fixed order, many of them int, so a misplaced argument can compile unnoticed.
                 */
                public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult toModel() {
                    // resType goes through CurrencyConverter.toResType, and that result goes
                    // through uh.u_2.b0 before being cast to SeatFeature2. The cast throws
                    // ClassCastException if the call returns a non-null value of another type.
                    SeatFeature2 seatFeature = (SeatFeature2) uh.u_2.b0(CurrencyConverter.toResType(this.resType));
                    int count = this.count;
                    int coach = this.coach;
                    List<Integer> places = this.places;
                    // compartment and place are single ints in the JSON but lists in the model;
                    // CurrencyConverter builds each list.
                    ArrayList compartmentList = CurrencyConverter.toCompartmentList(this.compartment);
                    ArrayList placeList = CurrencyConverter.toPlaceList(this.place);
                    int berthMaleCount = this.berthMaleCount;
                    int berthFemaleCount = this.berthFemaleCount;
                    int berthTogether = this.berthTogether;
                    CouchetteBerthPosition malePositions = this.couchetteBerthMalePositions;
                    // A missing position object stays null in the model; only a present one is
                    // converted. The same rule applies to the female positions below.
                    cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult.CouchetteBerthReservationPosition malePositionsModel = malePositions != null ? malePositions.toModel() : null;
                    CouchetteBerthPosition femalePositions = this.berthFemalePositions;
                    cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult.CouchetteBerthReservationPosition femalePositionsModel = femalePositions != null ? femalePositions.toModel() : null;
                    float price = this.price;
                    Integer errCode = this.errCode;
                    String errText = this.errText;
                    List<String> usedCompartments = this.usedCompartments;
                    List<Notice> notices = this.notices;
                    // The new ArrayList is created before the loop, so an empty notices list
                    // yields an empty, non-null model list.
                    ArrayList<cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult.Notice> noticeModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notices, 10));
                    for (Notice notice : notices) {
                        noticeModels.add(notice.toModel());
                    }
                    List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets = this.tickets;
                    ArrayList<cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> ticketModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
                    for (ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket ticket : tickets) {
                        // Ticket DTOs convert through their own toTicket method, not toModel; the
                        // same call is used for the bike tickets further down.
                        ticketModels.add(ticket.toTicket());
                    }
                    return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult(seatFeature, count, coach, places, compartmentList, placeList, berthMaleCount, berthFemaleCount, berthTogether, malePositionsModel, femalePositionsModel, price, errCode, errText, usedCompartments, noticeModels, ticketModels);
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SelectedReservations)) {
                        return false;
                    }
                    SelectedReservations selectedReservations = (SelectedReservations) other;
                    // Every field takes part. Lists use List.equals through Intrinsics.areEqual,
                    // so the same elements in a different order are unequal, and price uses
                    // Float.compare.
                    return this.resType == selectedReservations.resType && this.count == selectedReservations.count && this.coach == selectedReservations.coach && Intrinsics.areEqual(this.places, selectedReservations.places) && this.compartment == selectedReservations.compartment && this.place == selectedReservations.place && this.berthMaleCount == selectedReservations.berthMaleCount && this.berthFemaleCount == selectedReservations.berthFemaleCount && this.berthTogether == selectedReservations.berthTogether && Intrinsics.areEqual(this.couchetteBerthMalePositions, selectedReservations.couchetteBerthMalePositions) && Intrinsics.areEqual(this.berthFemalePositions, selectedReservations.berthFemalePositions) && Float.compare(this.price, selectedReservations.price) == 0 && Intrinsics.areEqual(this.errCode, selectedReservations.errCode) && Intrinsics.areEqual(this.errText, selectedReservations.errText) && Intrinsics.areEqual(this.usedCompartments, selectedReservations.usedCompartments) && Intrinsics.areEqual(this.notices, selectedReservations.notices) && Intrinsics.areEqual(this.tickets, selectedReservations.tickets);
                }

                @Override
                public final int hashCode() {
                    // The chain follows the field order of equals: resType times 31, then count
                    // and coach through combineInt, then places through Utils2.combineHash.
                    int withPlaces = Utils2.combineHash(HashUtils.combineInt(this.coach, HashUtils.combineInt(this.count, Integer.hashCode(this.resType) * 31, 31), 31), 31, this.places);
                    // Next come compartment, place, berthMaleCount, berthFemaleCount and
                    // berthTogether, each wrapping the previous accumulator in another combineInt
                    // call.
                    int withTogether = HashUtils.combineInt(this.berthTogether, HashUtils.combineInt(this.berthFemaleCount, HashUtils.combineInt(this.berthMaleCount, HashUtils.combineInt(this.place, HashUtils.combineInt(this.compartment, withPlaces, 31), 31), 31), 31), 31);
                    CouchetteBerthPosition malePositions = this.couchetteBerthMalePositions;
                    // A null position contributes 0. For example, with withTogether = 10 and no
                    // male positions, this gives (10 + 0) * 31 = 310.
                    int withMalePositions = (withTogether + (malePositions == null ? 0 : malePositions.hashCode())) * 31;
                    CouchetteBerthPosition femalePositions = this.berthFemalePositions;
                    // price is folded in through combineFloat after the female positions term,
                    // which matches the Float.compare treatment in equals.
                    int withPrice = HashUtils.combineFloat(this.price, (withMalePositions + (femalePositions == null ? 0 : femalePositions.hashCode())) * 31, 31);
                    Integer errCode = this.errCode;
                    int withErrCode = (withPrice + (errCode == null ? 0 : errCode.hashCode())) * 31;
                    String errText = this.errText;
                    int errTextHash = errText != null ? errText.hashCode() : 0;
                    // errText (0 when null) is added, then usedCompartments and notices go through
                    // Utils2.combineHash, and tickets.hashCode() is added last; it is dereferenced
                    // directly, so tickets must be non-null.
                    return this.tickets.hashCode() + Utils2.combineHash(Utils2.combineHash((withErrCode + errTextHash) * 31, 31, this.usedCompartments), 31, this.notices);
                }

                @Override
                public final String toString() {
                    int resType = this.resType;
                    int count = this.count;
                    int coach = this.coach;
                    List<Integer> places = this.places;
                    int compartment = this.compartment;
                    int place = this.place;
                    int berthMaleCount = this.berthMaleCount;
                    int berthFemaleCount = this.berthFemaleCount;
                    int berthTogether = this.berthTogether;
                    CouchetteBerthPosition malePositions = this.couchetteBerthMalePositions;
                    CouchetteBerthPosition femalePositions = this.berthFemalePositions;
                    float price = this.price;
                    Integer errCode = this.errCode;
                    String errText = this.errText;
                    List<String> usedCompartments = this.usedCompartments;
                    List<Notice> notices = this.notices;
                    List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets = this.tickets;
                    // concatWithInts writes the label, resType, the count label, count and the
                    // coach label. The remaining fields are appended below in the same order
                    // equals uses.
                    StringBuilder builder = ParcelUtils.concatWithInts("SelectedReservationsInfoWithResultDTO(resType=", resType, ", count=", count, ", coach=");
                    builder.append(coach);
                    builder.append(", places=");
                    builder.append(places);
                    builder.append(", compartment=");
                    builder.append(compartment);
                    builder.append(", place=");
                    builder.append(place);
                    builder.append(", berthMaleCount=");
                    builder.append(berthMaleCount);
                    builder.append(", berthFemaleCount=");
                    builder.append(berthFemaleCount);
                    builder.append(", berthTogether=");
                    builder.append(berthTogether);
                    builder.append(", couchetteBerthMalePositions=");
                    builder.append(malePositions);
                    builder.append(", berthFemalePositions=");
                    builder.append(femalePositions);
                    builder.append(", price=");
                    builder.append(price);
                    builder.append(", errCode=");
                    builder.append(errCode);
                    builder.append(", errText=");
                    builder.append(errText);
                    builder.append(", usedCompartments=");
                    builder.append(usedCompartments);
                    builder.append(", notices=");
                    builder.append(notices);
                    builder.append(", tickets=");
                    // ComposerUpdater.appendList receives the builder, the tickets list and the
                    // closing parenthesis, so tickets is printed last.
                    return ComposerUpdater.appendList(builder, tickets, ")");
                }
            }

            /**
             * The limits and options offered for reserving on one train: minimum and maximum
             * count, obligatory and global-price flags, int values for seat, couchette, berth and
             * deluxe availability, and two berth flags. toModel converts the int values to model
             * values through CurrencyConverter.
             */
            public static final class PossibleReservations {

                @com.google.gson.annotations.SerializedName("berthDeluxeCompartments")
                private int berthDeluxeCompartments;

                /**
                 * Primitive booleans default to false when the key is absent; hashCode adds 1 or 0
                 * for each of them.
                 */
                @com.google.gson.annotations.SerializedName("berthMixedSexOnly")
                private boolean berthMixedSexOnly;

                @com.google.gson.annotations.SerializedName("couchetteBerthCanChangePosition")
                private boolean couchetteBerthCanChangePosition;

                @com.google.gson.annotations.SerializedName("couchetteCompartments")
                private int couchetteCompartments;

                @com.google.gson.annotations.SerializedName("seatCompartments")
                private int seatCompartments;

                @com.google.gson.annotations.SerializedName("globalPrice")
                private boolean globalPrice;

                @com.google.gson.annotations.SerializedName("maxCount")
                private int maxCount;

                @com.google.gson.annotations.SerializedName("minCount")
                private int minCount;

                @com.google.gson.annotations.SerializedName("berthCompartments")
                private int berthCompartments;

                @com.google.gson.annotations.SerializedName("obligatory")
                private boolean obligatory;

                /**
                 * toModel converts this with CurrencyConverter.toResType, the same helper
                 * SelectedReservations applies to its single resType.
                 */
                @com.google.gson.annotations.SerializedName("resTypes")
                private int resTypes;

                @com.google.gson.annotations.SerializedName("seatPlaces")
                private int seatPlaces;

                public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.PossibleReservationsInfo toModel() {
                    // seatPlaces goes through toPlaceList, and the four compartment ints go
                    // through toCompartmentList. The constructor order is resType, minCount,
                    // maxCount, obligatory, globalPrice, seat compartments, seat places,
                    // couchette, berth and deluxe compartments, then the two flags; the many
                    // adjacent ints and lists make a swap easy to miss.
                    return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo.PossibleReservationsInfo(CurrencyConverter.toResType(this.resTypes), this.minCount, this.maxCount, this.obligatory, this.globalPrice, CurrencyConverter.toCompartmentList(this.seatCompartments), CurrencyConverter.toPlaceList(this.seatPlaces), CurrencyConverter.toCompartmentList(this.couchetteCompartments), CurrencyConverter.toCompartmentList(this.berthCompartments), CurrencyConverter.toCompartmentList(this.berthDeluxeCompartments), this.couchetteBerthCanChangePosition, this.berthMixedSexOnly);
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PossibleReservations)) {
                        return false;
                    }
                    PossibleReservations possibleReservations = (PossibleReservations) other;
                    // A plain field-by-field comparison of primitives; no field here can be null.
                    return this.resTypes == possibleReservations.resTypes && this.minCount == possibleReservations.minCount && this.maxCount == possibleReservations.maxCount && this.obligatory == possibleReservations.obligatory && this.globalPrice == possibleReservations.globalPrice && this.seatCompartments == possibleReservations.seatCompartments && this.seatPlaces == possibleReservations.seatPlaces && this.couchetteCompartments == possibleReservations.couchetteCompartments && this.berthCompartments == possibleReservations.berthCompartments && this.berthDeluxeCompartments == possibleReservations.berthDeluxeCompartments && this.couchetteBerthCanChangePosition == possibleReservations.couchetteBerthCanChangePosition && this.berthMixedSexOnly == possibleReservations.berthMixedSexOnly;
                }

                @Override
                public final int hashCode() {
                    // A boolean adds 1 for true and 0 for false. For example, if the chain up to
                    // maxCount gives 100 and obligatory is true, withObligatory = (100 + 1) * 31 =
                    // 3131.
                    int withObligatory = (HashUtils.combineInt(this.maxCount, HashUtils.combineInt(this.minCount, Integer.hashCode(this.resTypes) * 31, 31), 31) + (this.obligatory ? 1 : 0)) * 31;
                    int globalPriceHash = this.globalPrice ? 1 : 0;
                    // globalPrice is added, then seatCompartments, seatPlaces,
                    // couchetteCompartments, berthCompartments and berthDeluxeCompartments are
                    // folded in, innermost first.
                    int withDeluxe = HashUtils.combineInt(this.berthDeluxeCompartments, HashUtils.combineInt(this.berthCompartments, HashUtils.combineInt(this.couchetteCompartments, HashUtils.combineInt(this.seatPlaces, HashUtils.combineInt(this.seatCompartments, (withObligatory + globalPriceHash) * 31, 31), 31), 31), 31), 31);
                    int canChangePositionHash = this.couchetteBerthCanChangePosition ? 1 : 0;
                    int withCanChangePosition = (withDeluxe + canChangePositionHash) * 31;
                    // The last term has no trailing multiplier. With withDeluxe = 50,
                    // couchetteBerthCanChangePosition true and berthMixedSexOnly false, the result
                    // is (50 + 1) * 31 + 0 = 1581.
                    return withCanChangePosition + (this.berthMixedSexOnly ? 1 : 0);
                }

                @Override
                public final String toString() {
                    int resTypes = this.resTypes;
                    int minCount = this.minCount;
                    int maxCount = this.maxCount;
                    boolean obligatory = this.obligatory;
                    boolean globalPrice = this.globalPrice;
                    int seatCompartments = this.seatCompartments;
                    int seatPlaces = this.seatPlaces;
                    int couchetteCompartments = this.couchetteCompartments;
                    int berthCompartments = this.berthCompartments;
                    int berthDeluxeCompartments = this.berthDeluxeCompartments;
                    boolean couchetteBerthCanChangePosition = this.couchetteBerthCanChangePosition;
                    boolean berthMixedSexOnly = this.berthMixedSexOnly;
                    // concatWithInts writes the label, resTypes, the minCount label, minCount and
                    // the maxCount label; every other field is appended in equals order.
                    StringBuilder builder = ParcelUtils.concatWithInts("PossibleReservationsInfoDTO(resTypes=", resTypes, ", minCount=", minCount, ", maxCount=");
                    builder.append(maxCount);
                    builder.append(", obligatory=");
                    builder.append(obligatory);
                    builder.append(", globalPrice=");
                    builder.append(globalPrice);
                    builder.append(", seatCompartments=");
                    builder.append(seatCompartments);
                    builder.append(", seatPlaces=");
                    builder.append(seatPlaces);
                    builder.append(", couchetteCompartments=");
                    builder.append(couchetteCompartments);
                    builder.append(", berthCompartments=");
                    builder.append(berthCompartments);
                    builder.append(", berthDeluxeCompartments=");
                    builder.append(berthDeluxeCompartments);
                    builder.append(", couchetteBerthCanChangePosition=");
                    builder.append(couchetteBerthCanChangePosition);
                    builder.append(", berthMixedSexOnly=");
                    builder.append(berthMixedSexOnly);
                    builder.append(")");
                    return builder.toString();
                }
            }
        }

        /**
         * The constructor takes trainId, back, trainName, trainTypeId, the two stations, then
         * schema info, possible reservations and selected reservations. Each sub-object is
         * converted only when non-null, so a train without selectedReservations gives a model with
         * null there instead of failing.
         */
        public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo toModel() {
            return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo(this.trainId, this.back, this.trainName, this.trainTypeId, this.stationFrom, this.stationTo, this.schemaInfo != null ? this.schemaInfo.toModel() : null, this.possibleReservations != null ? this.possibleReservations.toModel() : null, this.selectedReservations != null ? this.selectedReservations.toModel() : null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrainReservationInfo)) {
                return false;
            }
            TrainReservationInfo trainReservationInfo = (TrainReservationInfo) other;
            // back is boxed, so areEqual treats null against null as equal and null against false
            // as unequal.
            return this.trainId == trainReservationInfo.trainId && Intrinsics.areEqual(this.back, trainReservationInfo.back) && Intrinsics.areEqual(this.trainName, trainReservationInfo.trainName) && this.trainTypeId == trainReservationInfo.trainTypeId && Intrinsics.areEqual(this.stationFrom, trainReservationInfo.stationFrom) && Intrinsics.areEqual(this.stationTo, trainReservationInfo.stationTo) && Intrinsics.areEqual(this.schemaInfo, trainReservationInfo.schemaInfo) && Intrinsics.areEqual(this.possibleReservations, trainReservationInfo.possibleReservations) && Intrinsics.areEqual(this.selectedReservations, trainReservationInfo.selectedReservations);
        }

        @Override
        public final int hashCode() {
            // For example, trainId 7 gives 217 here.
            int trainIdHash = Integer.hashCode(this.trainId) * 31;
            Boolean back = this.back;
            // Unlike TrainBikeService, back is a Boolean object here, so true adds
            // Boolean.hashCode(true), which is 1231, and false adds 1237. With trainId 7 and back
            // true, the accumulator is (217 + 1231) * 31 = 44888 before trainName is folded in.
            int withTrainName = PolicyProvider.combineStringHash((trainIdHash + (back == null ? 0 : back.hashCode())) * 31, 31, this.trainName);
            // trainTypeId, stationFrom and stationTo are folded in next, in that order.
            int withStationTo = PolicyProvider.combineStringHash(PolicyProvider.combineStringHash(HashUtils.combineInt(this.trainTypeId, withTrainName, 31), 31, this.stationFrom), 31, this.stationTo);
            TrainReservationSchemaInfo schemaInfo = this.schemaInfo;
            int withSchemaInfo = (withStationTo + (schemaInfo == null ? 0 : schemaInfo.hashCode())) * 31;
            TrainReservationSchemaInfo.PossibleReservations possibleReservations = this.possibleReservations;
            int withPossibleReservations = (withSchemaInfo + (possibleReservations == null ? 0 : possibleReservations.hashCode())) * 31;
            TrainReservationSchemaInfo.SelectedReservations selectedReservations = this.selectedReservations;
            // selectedReservations is added last with no multiplier, and contributes 0 when null.
            return withPossibleReservations + (selectedReservations != null ? selectedReservations.hashCode() : 0);
        }

        @Override
        public final String toString() {
            int trainId = this.trainId;
            Boolean back = this.back;
            String trainName = this.trainName;
            int trainTypeId = this.trainTypeId;
            String stationFrom = this.stationFrom;
            String stationTo = this.stationTo;
            TrainReservationSchemaInfo schemaInfo = this.schemaInfo;
            TrainReservationSchemaInfo.PossibleReservations possibleReservations = this.possibleReservations;
            TrainReservationSchemaInfo.SelectedReservations selectedReservations = this.selectedReservations;
            StringBuilder builder = new StringBuilder("TrainReservationInfoDTO(trainId=");
            builder.append(trainId);
            builder.append(", back=");
            builder.append(back);
            builder.append(", trainName=");
            builder.append(trainName);
            builder.append(", trainTypeId=");
            builder.append(trainTypeId);
            builder.append(", stationFrom=");
            // PolicyProvider.appendPair is handed stationFrom, the stationTo label, stationTo and
            // the schemaInfo label in output order. The nested objects then print through their
            // own toString, or as null.
            PolicyProvider.appendPair(builder, stationFrom, ", stationTo=", stationTo, ", schemaInfo=");
            builder.append(schemaInfo);
            builder.append(", possibleReservations=");
            builder.append(possibleReservations);
            builder.append(", selectedReservations=");
            builder.append(selectedReservations);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * A separate response tree for bike transport: totals (count, maxCount, price, routePrice), an
     * optional error, route-level tickets and the bike services of each train. ReservationsInfo
     * holds no BikesInfo field, so this tree is converted on its own through its toModel.
     */
    public static final class BikesInfo {

        @com.google.gson.annotations.SerializedName("count")
        private int count;

        /**
         * The JSON key is err while the field is error; toString prints err= to match the key, and
         * null stays null in the model.
         */
        @com.google.gson.annotations.SerializedName("err")
        private Integer error;

        @com.google.gson.annotations.SerializedName("maxCount")
        private int maxCount;

        /**
         * price is a float and routePrice an int; hashCode folds them in with combineFloat and
         * combineInt respectively.
         */
        @com.google.gson.annotations.SerializedName("price")
        private float price;

        @com.google.gson.annotations.SerializedName("routePrice")
        private int routePrice;

        /**
         * toModel iterates this without a null check, so the key must be present in the JSON.
         */
        @com.google.gson.annotations.SerializedName("tickets")
        private List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets;

        /**
         * Dereferenced by both toModel and hashCode, so it must be non-null; an empty array gives
         * an empty model list.
         */
        @com.google.gson.annotations.SerializedName("trains")
        private List<TrainBikeService> trains;

        /**
         * Bike data for one train. It has the same identity fields as TrainReservationInfo, but
         * back is a primitive boolean, possibleBikeTypes is a raw int passed to the model
         * unchanged, and selectedBikes is optional.
         */
        public static final class TrainBikeService {

            /**
             * Primitive, so a missing key becomes false; hashCode adds 1 or 0 for it, not
             * Boolean.hashCode.
             */
            @com.google.gson.annotations.SerializedName("back")
            private boolean back;

            @com.google.gson.annotations.SerializedName("possibleBikeTypes")
            private int possibleBikeTypes;

            @com.google.gson.annotations.SerializedName("selectedBikes")
            private SelectedBikes selectedBikes;

            @com.google.gson.annotations.SerializedName("stationFrom")
            private String stationFrom;

            @com.google.gson.annotations.SerializedName("stationTo")
            private String stationTo;

            @com.google.gson.annotations.SerializedName("trainId")
            private int trainId;

            @com.google.gson.annotations.SerializedName("trainName")
            private String trainName;

            @com.google.gson.annotations.SerializedName("trainTypeId")
            private int trainTypeId;

            /**
             * The result of choosing a bike type on one train: the chosen type, the reservation
             * price, the reservation tickets, an optional error code and text, a separate int
             * bikeResError, and the used compartments.
             */
            public static final class SelectedBikes {

                /**
                 * A primitive int that sits alongside the boxed errCode, so it defaults to 0 when
                 * absent, while errCode defaults to null.
                 */
                @com.google.gson.annotations.SerializedName("bikeResError")
                private int bikeResError;

                @com.google.gson.annotations.SerializedName("errCode")
                private Integer errCode;

                @com.google.gson.annotations.SerializedName("errText")
                private String errText;

                @com.google.gson.annotations.SerializedName("resPrice")
                private int resPrice;

                /**
                 * toModel iterates this directly, so it must be non-null.
                 */
                @com.google.gson.annotations.SerializedName("resTickets")
                private List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> resTickets;

                @com.google.gson.annotations.SerializedName("selectedBikeType")
                private int selectedBikeType;

                /**
                 * hashCode dereferences this directly, so it must be non-null.
                 */
                @com.google.gson.annotations.SerializedName("usedCompartments")
                private List<String> usedCompartments;

                /**
                 * Only resTickets is converted. Everything else passes through in the constructor
                 * order selectedBikeType, resPrice, tickets, errCode, errText, bikeResError,
                 * usedCompartments.
                 */
                public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.BikesInfo.TrainBikeService.SelectedBikesInfo toModel() {
                    int selectedBikeType = this.selectedBikeType;
                    int resPrice = this.resPrice;
                    List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> resTickets = this.resTickets;
                    ArrayList<cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> ticketModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resTickets, 10));
                    for (ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket ticket : resTickets) {
                        ticketModels.add(ticket.toTicket());
                    }
                    Integer errCode = this.errCode;
                    String errText = this.errText;
                    int bikeResError = this.bikeResError;
                    List<String> usedCompartments = this.usedCompartments;
                    return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.BikesInfo.TrainBikeService.SelectedBikesInfo(selectedBikeType, resPrice, ticketModels, errCode, errText, bikeResError, usedCompartments);
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SelectedBikes)) {
                        return false;
                    }
                    SelectedBikes selectedBikes = (SelectedBikes) other;
                    // Lists compare with order through Intrinsics.areEqual; errCode and errText
                    // may be null on either side.
                    return this.selectedBikeType == selectedBikes.selectedBikeType && this.resPrice == selectedBikes.resPrice && Intrinsics.areEqual(this.resTickets, selectedBikes.resTickets) && Intrinsics.areEqual(this.errCode, selectedBikes.errCode) && Intrinsics.areEqual(this.errText, selectedBikes.errText) && this.bikeResError == selectedBikes.bikeResError && Intrinsics.areEqual(this.usedCompartments, selectedBikes.usedCompartments);
                }

                @Override
                public final int hashCode() {
                    // For example, selectedBikeType 2 starts the chain at 62; resPrice is folded
                    // in next and resTickets after it.
                    int withTickets = Utils2.combineHash(HashUtils.combineInt(this.resPrice, Integer.hashCode(this.selectedBikeType) * 31, 31), 31, this.resTickets);
                    Integer errCode = this.errCode;
                    int withErrCode = (withTickets + (errCode == null ? 0 : errCode.hashCode())) * 31;
                    String errText = this.errText;
                    // A null errCode or errText contributes 0, so a missing error and an error
                    // whose hash is 0 land in the same place.
                    int withErrText = (withErrCode + (errText != null ? errText.hashCode() : 0)) * 31;
                    int withBikeResError = HashUtils.combineInt(this.bikeResError, withErrText, 31);
                    // usedCompartments is added last with no multiplier.
                    return this.usedCompartments.hashCode() + withBikeResError;
                }

                @Override
                public final String toString() {
                    int selectedBikeType = this.selectedBikeType;
                    int resPrice = this.resPrice;
                    List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> resTickets = this.resTickets;
                    Integer errCode = this.errCode;
                    String errText = this.errText;
                    int bikeResError = this.bikeResError;
                    List<String> usedCompartments = this.usedCompartments;
                    // concatWithInts writes the label, selectedBikeType, the resPrice label,
                    // resPrice and the resTickets label; the remaining fields follow in equals
                    // order.
                    StringBuilder builder = ParcelUtils.concatWithInts("SelectedBikesInfoDTO(selectedBikeType=", selectedBikeType, ", resPrice=", resPrice, ", resTickets=");
                    builder.append(resTickets);
                    builder.append(", errCode=");
                    builder.append(errCode);
                    builder.append(", errText=");
                    builder.append(errText);
                    builder.append(", bikeResError=");
                    builder.append(bikeResError);
                    builder.append(", usedCompartments=");
                    return ComposerUpdater.appendList(builder, usedCompartments, ")");
                }
            }

            /**
             * selectedBikes is converted only when present. Every other field, possibleBikeTypes
             * included, goes to the model unchanged, with no CurrencyConverter step.
             */
            public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.BikesInfo.TrainBikeService toModel() {
                return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.BikesInfo.TrainBikeService(this.trainId, this.back, this.trainName, this.trainTypeId, this.stationFrom, this.stationTo, this.possibleBikeTypes, this.selectedBikes != null ? this.selectedBikes.toModel() : null);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrainBikeService)) {
                    return false;
                }
                TrainBikeService trainBikeService = (TrainBikeService) other;
                // Here back is compared with == because it is primitive; in TrainReservationInfo
                // the same comparison goes through areEqual.
                return this.trainId == trainBikeService.trainId && this.back == trainBikeService.back && Intrinsics.areEqual(this.trainName, trainBikeService.trainName) && this.trainTypeId == trainBikeService.trainTypeId && Intrinsics.areEqual(this.stationFrom, trainBikeService.stationFrom) && Intrinsics.areEqual(this.stationTo, trainBikeService.stationTo) && this.possibleBikeTypes == trainBikeService.possibleBikeTypes && Intrinsics.areEqual(this.selectedBikes, trainBikeService.selectedBikes);
            }

            @Override
            public final int hashCode() {
                // For example, trainId 5 and back true give (155 + 1) * 31 = 4836 before trainName
                // is folded in.
                int trainIdHash = Integer.hashCode(this.trainId) * 31;
                int backHash = this.back ? 1 : 0;
                int withTrainName = PolicyProvider.combineStringHash((trainIdHash + backHash) * 31, 31, this.trainName);
                int withStationTo = PolicyProvider.combineStringHash(PolicyProvider.combineStringHash(HashUtils.combineInt(this.trainTypeId, withTrainName, 31), 31, this.stationFrom), 31, this.stationTo);
                // possibleBikeTypes follows the two stations; selectedBikes is then added with no
                // multiplier, and contributes 0 when null.
                int withBikeTypes = HashUtils.combineInt(this.possibleBikeTypes, withStationTo, 31);
                SelectedBikes selectedBikes = this.selectedBikes;
                return withBikeTypes + (selectedBikes == null ? 0 : selectedBikes.hashCode());
            }

            @Override
            public final String toString() {
                int trainId = this.trainId;
                boolean back = this.back;
                String trainName = this.trainName;
                int trainTypeId = this.trainTypeId;
                String stationFrom = this.stationFrom;
                String stationTo = this.stationTo;
                int possibleBikeTypes = this.possibleBikeTypes;
                SelectedBikes selectedBikes = this.selectedBikes;
                StringBuilder builder = new StringBuilder("TrainBikeServiceDTO(trainId=");
                builder.append(trainId);
                builder.append(", back=");
                builder.append(back);
                builder.append(", trainName=");
                builder.append(trainName);
                builder.append(", trainTypeId=");
                builder.append(trainTypeId);
                builder.append(", stationFrom=");
                // appendPair writes stationFrom, the stationTo label, stationTo and the
                // possibleBikeTypes label, in that order.
                PolicyProvider.appendPair(builder, stationFrom, ", stationTo=", stationTo, ", possibleBikeTypes=");
                builder.append(possibleBikeTypes);
                builder.append(", selectedBikes=");
                builder.append(selectedBikes);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Maps tickets through toTicket and trains through TrainBikeService.toModel into new
         * presized lists, and passes the scalars through. The constructor order is count,
         * maxCount, price, tickets, routePrice, error, trains; both lists must be non-null.
         */
        public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.BikesInfo toModel() {
            int count = this.count;
            int maxCount = this.maxCount;
            float price = this.price;
            List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets = this.tickets;
            ArrayList<cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> ticketModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket ticket : tickets) {
                ticketModels.add(ticket.toTicket());
            }
            int routePrice = this.routePrice;
            Integer error = this.error;
            List<TrainBikeService> trains = this.trains;
            ArrayList<cz.telrilin.sp.feature.timetables.model.AdditionalServices.BikesInfo.TrainBikeService> trainModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trains, 10));
            for (TrainBikeService train : trains) {
                trainModels.add(train.toModel());
            }
            return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.BikesInfo(count, maxCount, price, ticketModels, routePrice, error, trainModels);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BikesInfo)) {
                return false;
            }
            BikesInfo bikesInfo = (BikesInfo) other;
            return this.count == bikesInfo.count && this.maxCount == bikesInfo.maxCount && Float.compare(this.price, bikesInfo.price) == 0 && Intrinsics.areEqual(this.tickets, bikesInfo.tickets) && this.routePrice == bikesInfo.routePrice && Intrinsics.areEqual(this.error, bikesInfo.error) && Intrinsics.areEqual(this.trains, bikesInfo.trains);
        }

        @Override
        public final int hashCode() {
            // The chain runs count times 31, then maxCount, price through combineFloat, tickets
            // through Utils2.combineHash, and routePrice.
            int withRoutePrice = HashUtils.combineInt(this.routePrice, Utils2.combineHash(HashUtils.combineFloat(this.price, HashUtils.combineInt(this.maxCount, Integer.hashCode(this.count) * 31, 31), 31), 31, this.tickets), 31);
            Integer error = this.error;
            // error contributes 0 when null, and trains.hashCode() is added last with no
            // multiplier.
            return this.trains.hashCode() + ((withRoutePrice + (error == null ? 0 : error.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            int count = this.count;
            int maxCount = this.maxCount;
            float price = this.price;
            List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets = this.tickets;
            int routePrice = this.routePrice;
            Integer error = this.error;
            List<TrainBikeService> trains = this.trains;
            // concatWithInts writes the label, count, the maxCount label, maxCount and the price
            // label; the remaining fields follow in equals order.
            StringBuilder builder = ParcelUtils.concatWithInts("BikesInfoDTO(count=", count, ", maxCount=", maxCount, ", price=");
            builder.append(price);
            builder.append(", tickets=");
            builder.append(tickets);
            builder.append(", routePrice=");
            builder.append(routePrice);
            builder.append(", err=");
            builder.append(error);
            builder.append(", trains=");
            return ComposerUpdater.appendList(builder, trains, ")");
        }
    }

    /**
     * A null trains list gives a model with a null list, not an empty one, while an empty list
     * gives an empty ArrayList. Each element converts itself, so an exception inside one train's
     * sub-objects, such as a missing notices list, propagates out of this call.
     */
    public final cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo toModel() {
        List<TrainReservationInfo> trains = this.trains;
        ArrayList<cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo.TrainReservationInfo> trainModels;
        if (trains != null) {
            trainModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trains, 10));
            for (TrainReservationInfo train : trains) {
                trainModels.add(train.toModel());
            }
        } else {
            trainModels = null;
        }
        return new cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo(trainModels);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationsInfo)) {
            return false;
        }
        // Lists compare element by element in order, and two null lists are equal.
        return Intrinsics.areEqual(this.trains, ((ReservationsInfo) other).trains);
    }

    @Override
    public final int hashCode() {
        List<TrainReservationInfo> list = this.trains;
        // A null list hashes to 0, while an empty list hashes to 1 by the List.hashCode contract,
        // so the two cases stay distinct.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null list as null; otherwise the list's own toString runs,
        // and it nests each TrainReservationInfo's toString output.
        return "ReservationsInfoDTO(trains=" + this.trains + ")";
    }
}

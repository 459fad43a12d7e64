/*
 * Holds, as immutable values, the extra services offered for a connection: bike transport and seat
 * reservations, each broken down per train. AdditionalServices pairs a ReservationsInfo with a
 * BikesInfo. Each side lists its trains, and each train carries what can be chosen and, once
 * chosen, what was selected together with the server's result (price, tickets, error code and
 * text). Every class defines equals, hashCode and toString over all of its fields, so two
 * instances built from the same data compare equal. The one piece of logic is
 * TrainReservationInfo.buildReservation, which merges a train's selected and possible reservation
 * data into a TrainSeatReservationConfig, falling back to fixed defaults where both are missing.
 */
package cz.telrilin.sp.feature.timetables.model;

import app.di.PolicyProvider;
import hashing.Utils;

import collections.Intrinsics;

import labels.LabelFormatter;

import helpers.HashUtils;
import helpers.StringUtils;

import app.booking.SeatFeature;
import app.booking.SeatFeature2;
import app.booking.SeatPosition;
import app.booking.TrainSeatReservationConfig;

import text.ComposerUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Root value type for a connection's additional services. Either part may be null: equals,
 * hashCode and toString all cope with a null on either side, and the constructor checks neither.
 */
public final class AdditionalServices {
    /**
     * Bike transport details. Null when the connection has none; hashCode then counts it as 0.
     */
    public final BikesInfo bikes;
    /**
     * Seat reservation details. Null is allowed here just as it is for bikes.
     */
    public final ReservationsInfo reservations;
    
    /**
     * Checks identity first, then type, then reservations, then bikes, and returns false at the
     * first field that differs.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AdditionalServices)) {
            return false;
        }
        AdditionalServices other = (AdditionalServices) object;
        if (!Intrinsics.areEqual(reservations, other.reservations)) {
            return false;
        }
        return Intrinsics.areEqual(bikes, other.bikes);
    }
    
    /**
     * Uses the 31-multiplier scheme: the reservations hash times 31, plus the bikes hash, with a
     * null counted as 0. With both fields null the result is 0; with only bikes null it is 31
     * times the reservations hash.
     */
    @Override
    public final int hashCode() {
        ReservationsInfo reservationsInfo = reservations;
        int result = (reservationsInfo == null ? 0 : reservationsInfo.hashCode()) * 31;
        BikesInfo bikesInfo = bikes;
        return result + (bikesInfo != null ? bikesInfo.hashCode() : 0);
    }
    
    /**
     * Gives reservations before bikes, the same order that equals and hashCode use. A null part
     * prints as "null".
     */
    @Override
    public final String toString() {
        return "AdditionalServices(reservations=" + reservations + ", bikes=" + bikes + ")";
    }
    
    /** The reservations, under the name that the seat reservation screen reads them by. */
    public final ReservationsInfo getReservationsInfo() {
        return reservations;
    }

    /**
     * Stores both parts as given, with no copying and no checks.
     */
    public AdditionalServices(ReservationsInfo reservationsInfo, BikesInfo bikesInfo) {
        reservations = reservationsInfo;
        bikes = bikesInfo;
    }
    
    /**
     * Bike transport for a whole connection: overall counts and prices, the tickets issued for
     * bikes, an optional error, and one entry per train in trains.
     */
    public static final class BikesInfo {
        /**
         * One TrainBikeService per train. hashCode calls trains.hashCode() directly, so it needs
         * this list to be non-null.
         */
        public final List<TrainBikeService> trains;
        public final int count;
        /**
         * Nullable error code. A null counts as 0 in hashCode.
         */
        public final Integer err;
        /**
         * A float, so equals compares it with Float.compare rather than ==.
         */
        public final float price;
        public final int maxCount;
        public final int routePrice;
        /**
         * Bike tickets. equals compares them as a whole list, so the order of the elements matters
         * whenever the list implementation's equals depends on order.
         */
        public final List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets;
        
        /**
         * The bike service for one train of the connection: the train's identity and leg (name,
         * ids, stations, direction), the bike types it allows, and the selection made for it, if
         * any.
         */
        public static final class TrainBikeService {
            /**
             * A primitive boolean here, unlike the nullable Boolean back in TrainReservationInfo.
             * hashCode counts it as 1 for true and 0 for false.
             */
            public final boolean back;
            /**
             * Null until bikes have been selected for this train. equals and hashCode accept a
             * null here.
             */
            public final SelectedBikesInfo selectedBikes;
            public final String trainName;
            public final int trainId;
            /**
             * An int kept and compared exactly as it is. No code here reads it as separate flags.
             */
            public final int possibleBikeTypes;
            public final int trainTypeId;
            public final String stationFrom;
            public final String stationTo;
            
            /**
             * The bike selection made on one train and the server's answer to it: the chosen type,
             * the price and tickets, the compartments used, and any error.
             */
            public static final class SelectedBikesInfo {
                /**
                 * Nullable, unlike the primitive bikeResError beside it, so a missing code can be
                 * told apart from any numeric value.
                 */
                public final Integer errCode;
                public final int bikeResError;
                public final String errText;
                /**
                 * Required: the constructor passes it to Intrinsics.checkNotNullParameter, and
                 * hashCode calls its hashCode() directly.
                 */
                public final List<String> usedCompartments;
                public final List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> resTickets;
                public final int resPrice;
                public final int selectedBikeType;
                
                /**
                 * Compares the fields in the order selectedBikeType, resPrice, resTickets,
                 * errCode, errText, bikeResError, usedCompartments, and stops at the first
                 * difference.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    } else if (!(object instanceof SelectedBikesInfo)) {
                        return false;
                    }
                    SelectedBikesInfo other = (SelectedBikesInfo) object;
                    if (selectedBikeType != other.selectedBikeType) {
                        return false;
                    } else if (resPrice != other.resPrice) {
                        return false;
                    } else if (!Intrinsics.areEqual(resTickets, other.resTickets)) {
                        return false;
                    } else if (!Intrinsics.areEqual(errCode, other.errCode)) {
                        return false;
                    } else if (!Intrinsics.areEqual(errText, other.errText)) {
                        return false;
                    } else if (bikeResError != other.bikeResError) {
                        return false;
                    }
                    return Intrinsics.areEqual(usedCompartments, other.usedCompartments);
                }
                
                /**
                 * Folds the fields together in the same order equals compares them. Each step
                 * multiplies by 31 and adds the next field's hash. A null errCode or errText adds
                 * 0, while resTickets goes through PolicyProvider.combineList. usedCompartments is
                 * added last, with no multiplier after it.
                 */
                @Override
                public final int hashCode() {
                    int result = Integer.hashCode(selectedBikeType) * 31;
                    int hash = PolicyProvider.combineList(HashUtils.combineInt(resPrice, result, 31), 31, resTickets);
                    Integer code = errCode;
                    int withCode = (hash + (code == null ? 0 : code.hashCode())) * 31;
                    String text = errText;
                    return usedCompartments.hashCode() + HashUtils.combineInt(bikeResError, (withCode + (text != null ? text.hashCode() : 0)) * 31, 31);
                }
                
                /**
                 * Builds the text field by field, in the order equals uses. ComposerUpdater.build
                 * receives the builder, the last field and the closing ")" to finish the string.
                 */
                @Override
                public final String toString() {
                    StringBuilder builder = new StringBuilder("SelectedBikesInfo(selectedBikeType=");
                    builder.append(selectedBikeType);
                    builder.append(", resPrice=");
                    builder.append(resPrice);
                    builder.append(", resTickets=");
                    builder.append(resTickets);
                    builder.append(", errCode=");
                    builder.append(errCode);
                    builder.append(", errText=");
                    builder.append(errText);
                    builder.append(", bikeResError=");
                    builder.append(bikeResError);
                    builder.append(", usedCompartments=");
                    return ComposerUpdater.build(builder, usedCompartments, ")");
                }
                
                /**
                 * Takes resTickets as an ArrayList but stores it in a List field, without copying
                 * it. usedCompartments is the only argument that is checked. errCode and errText
                 * may be null.
                 */
                public SelectedBikesInfo(int selectedBikeType, int resPrice, ArrayList<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> resTickets, Integer errCode, String errText, int bikeResError, List<String> usedCompartments) {
                    Intrinsics.checkNotNullParameter(usedCompartments, "usedCompartments");
                    this.selectedBikeType = selectedBikeType;
                    this.resPrice = resPrice;
                    this.resTickets = resTickets;
                    this.errCode = errCode;
                    this.errText = errText;
                    this.bikeResError = bikeResError;
                    this.usedCompartments = usedCompartments;
                }
            }
            
            /**
             * Compares the fields in the order trainId, back, trainName, trainTypeId, stationFrom,
             * stationTo, possibleBikeTypes, selectedBikes, and returns false at the first
             * mismatch.
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof TrainBikeService)) {
                    return false;
                }
                TrainBikeService other = (TrainBikeService) object;
                if (trainId != other.trainId) {
                    return false;
                } else if (back != other.back) {
                    return false;
                } else if (!Intrinsics.areEqual(trainName, other.trainName)) {
                    return false;
                } else if (trainTypeId != other.trainTypeId) {
                    return false;
                } else if (!Intrinsics.areEqual(stationFrom, other.stationFrom)) {
                    return false;
                } else if (!Intrinsics.areEqual(stationTo, other.stationTo)) {
                    return false;
                } else if (possibleBikeTypes != other.possibleBikeTypes) {
                    return false;
                }
                return Intrinsics.areEqual(selectedBikes, other.selectedBikes);
            }
            
            /**
             * Starts from trainId times 31, adds 1 or 0 for back, then folds in the name, type id,
             * both stations and possibleBikeTypes, multiplying by 31 at each step. A null
             * selectedBikes adds 0 at the end.
             */
            @Override
            public final int hashCode() {
                int result = Integer.hashCode(trainId) * 31;
                int backHash = back ? 1 : 0;
                int hash = Utils.combineString((result + backHash) * 31, 31, trainName);
                hash = Utils.combineString(Utils.combineString(HashUtils.combineInt(trainTypeId, hash, 31), 31, stationFrom), 31, stationTo);
                hash = HashUtils.combineInt(possibleBikeTypes, hash, 31);
                SelectedBikesInfo selected = selectedBikes;
                return hash + (selected == null ? 0 : selected.hashCode());
            }
            
            /**
             * Lists every field in equals order, ending with the nested SelectedBikesInfo text or
             * "null".
             */
            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("TrainBikeService(trainId=");
                builder.append(trainId);
                builder.append(", back=");
                builder.append(back);
                builder.append(", trainName=");
                builder.append(trainName);
                builder.append(", trainTypeId=");
                builder.append(trainTypeId);
                builder.append(", stationFrom=");
                builder.append(stationFrom);
                builder.append(", stationTo=");
                builder.append(stationTo);
                builder.append(", possibleBikeTypes=");
                builder.append(possibleBikeTypes);
                builder.append(", selectedBikes=");
                builder.append(selectedBikes);
                builder.append(")");
                return builder.toString();
            }
            
            /**
             * trainName, stationFrom and stationTo are checked before any field is assigned.
             * selectedBikes may be null while nothing has been selected.
             */
            public TrainBikeService(int trainId, boolean back, String trainName, int trainTypeId, String stationFrom, String stationTo, int possibleBikeTypes, SelectedBikesInfo selectedBikes) {
                Intrinsics.checkNotNullParameter(trainName, "trainName");
                Intrinsics.checkNotNullParameter(stationFrom, "stationFrom");
                Intrinsics.checkNotNullParameter(stationTo, "stationTo");
                this.trainId = trainId;
                this.back = back;
                this.trainName = trainName;
                this.trainTypeId = trainTypeId;
                this.stationFrom = stationFrom;
                this.stationTo = stationTo;
                this.possibleBikeTypes = possibleBikeTypes;
                this.selectedBikes = selectedBikes;
            }
        }
        
        /**
         * Float.compare treats two NaN prices as equal and tells 0.0f apart from -0.0f, which ==
         * would not do. Fields are compared in the order count, maxCount, price, tickets,
         * routePrice, err, trains.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof BikesInfo)) {
                return false;
            }
            BikesInfo other = (BikesInfo) object;
            if (count != other.count) {
                return false;
            } else if (maxCount != other.maxCount) {
                return false;
            } else if (Float.compare(price, other.price) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(tickets, other.tickets)) {
                return false;
            } else if (routePrice != other.routePrice) {
                return false;
            } else if (!Intrinsics.areEqual(err, other.err)) {
                return false;
            }
            return Intrinsics.areEqual(trains, other.trains);
        }
        
        /**
         * Chains the fields in equals order. The float price goes through HashUtils.combineFloat
         * and the tickets list through PolicyProvider.combineList. A null err adds 0, and
         * trains.hashCode() is added last.
         */
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(count) * 31;
            int hash = HashUtils.combineInt(maxCount, result, 31);
            hash = PolicyProvider.combineList(HashUtils.combineFloat(price, hash, 31), 31, tickets);
            hash = HashUtils.combineInt(routePrice, hash, 31);
            Integer error = err;
            return trains.hashCode() + ((hash + (error == null ? 0 : error.hashCode())) * 31);
        }
        
        /**
         * Lists the fields in equals order. ComposerUpdater.build adds trains and the closing ")".
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("BikesInfo(count=");
            builder.append(count);
            builder.append(", maxCount=");
            builder.append(maxCount);
            builder.append(", price=");
            builder.append(price);
            builder.append(", tickets=");
            builder.append(tickets);
            builder.append(", routePrice=");
            builder.append(routePrice);
            builder.append(", err=");
            builder.append(err);
            builder.append(", trains=");
            return ComposerUpdater.build(builder, trains, ")");
        }
        
        /**
         * The per-train list arrives as bikeServices and is stored in trains. Nothing is checked
         * for null here, although hashCode later dereferences trains.
         */
        public BikesInfo(int count, int maxCount, float price, ArrayList<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets, int routePrice, Integer err, ArrayList<TrainBikeService> bikeServices) {
            this.count = count;
            this.maxCount = maxCount;
            this.price = price;
            this.tickets = tickets;
            this.routePrice = routePrice;
            this.err = err;
            this.trains = bikeServices;
        }
    }
    
    /**
     * Seat reservation data for a connection: one TrainReservationInfo per train that is part of
     * the reservation flow.
     */
    public static final class ReservationsInfo {
        /**
         * May be null: hashCode returns 0 for a null list, and equals passes it straight to
         * Intrinsics.areEqual.
         */
        public final List<TrainReservationInfo> trains;
        
        /**
         * One train's reservation state. schemaInfo holds the server's reservation identifiers,
         * possibleReservations what the train offers, and selectedReservations what was chosen
         * along with its result. buildReservation reads the last two to prefill the seat
         * reservation screen.
         */
        public static final class TrainReservationInfo {
            /**
             * Null when the train offers no reservation. isObligatory then returns false, and
             * buildReservation falls back to its defaults with a maximum count of 0.
             */
            public final PossibleReservationsInfo possibleReservations;
            public final String trainName;
            public final int trainId;
            /**
             * Null before anything is chosen. getSeatLabel then returns "", and buildReservation
             * takes every value from possibleReservations or the defaults.
             */
            public final SelectedReservationsInfoWithResult selectedReservations;
            /**
             * A nullable Boolean, unlike TrainBikeService.back. A null hashes as 0, while true and
             * false use Boolean.hashCode.
             */
            public final Boolean back;
            public final String stationFrom;
            public final String stationTo;
            public final int trainTypeId;
            /**
             * Optional. equals and hashCode allow a null here.
             */
            public final TrainReservationSchemaInfo schemaInfo;
            
            /**
             * What one train allows to be reserved: the kinds of place, the count limits, whether
             * a reservation is obligatory, and the compartments and seat positions on offer for
             * each kind of place.
             */
            public static final class PossibleReservationsInfo {
                /**
                 * buildReservation prefers SeatFeature.UNDEFINED from this list and otherwise
                 * takes its first element. The same list is passed on in full as the compartment
                 * choices, or EmptyList when it is null.
                 */
                public final List<SeatFeature> seatCompartments;
                /**
                 * buildReservation prefers SeatPosition.WINDOW_IF_POSSIBLE from this list and
                 * otherwise takes its first element. The list is passed on in full, or EmptyList
                 * when null.
                 */
                public final List<SeatPosition> seatPlaces;
                public final boolean berthMixedSexOnly;
                public final List<SeatFeature> berthDeluxeCompartments;
                /**
                 * Read by TrainReservationInfo.isObligatory.
                 */
                public final boolean obligatory;
                /**
                 * Upper bound on places. buildReservation clamps both the requested count and,
                 * when nothing is selected, the prefilled count to this value.
                 */
                public final int maxCount;
                public final List<SeatFeature> berthCompartments;
                /**
                 * Stored and compared only. buildReservation does not read it.
                 */
                public final int minCount;
                public final boolean globalPrice;
                public final List<SeatFeature> couchetteCompartments;
                /**
                 * The kinds of place on offer. buildReservation prefers SeatFeature2.SEAT_AUTO
                 * from this list. hashCode calls resTypes.hashCode() directly, so hashing needs a
                 * non-null list.
                 */
                public final List<SeatFeature2> resTypes;
                public final boolean couchetteBerthCanChangePosition;
                
                /**
                 * Compares the fields in the order resTypes, minCount, maxCount, obligatory,
                 * globalPrice, the five place and compartment lists,
                 * couchetteBerthCanChangePosition, berthMixedSexOnly, and stops at the first
                 * difference.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    } else if (!(object instanceof PossibleReservationsInfo)) {
                        return false;
                    }
                    PossibleReservationsInfo other = (PossibleReservationsInfo) object;
                    if (!Intrinsics.areEqual(resTypes, other.resTypes)) {
                        return false;
                    } else if (minCount != other.minCount) {
                        return false;
                    } else if (maxCount != other.maxCount) {
                        return false;
                    } else if (obligatory != other.obligatory) {
                        return false;
                    } else if (globalPrice != other.globalPrice) {
                        return false;
                    } else if (!Intrinsics.areEqual(seatCompartments, other.seatCompartments)) {
                        return false;
                    } else if (!Intrinsics.areEqual(seatPlaces, other.seatPlaces)) {
                        return false;
                    } else if (!Intrinsics.areEqual(couchetteCompartments, other.couchetteCompartments)) {
                        return false;
                    } else if (!Intrinsics.areEqual(berthCompartments, other.berthCompartments)) {
                        return false;
                    } else if (!Intrinsics.areEqual(berthDeluxeCompartments, other.berthDeluxeCompartments)) {
                        return false;
                    } else if (couchetteBerthCanChangePosition != other.couchetteBerthCanChangePosition) {
                        return false;
                    }
                    return berthMixedSexOnly == other.berthMixedSexOnly;
                }
                
                /**
                 * Follows the same order as equals. Each boolean adds 1 or 0 before the next
                 * multiplication by 31, and each list is folded in through
                 * PolicyProvider.combineList. Only resTypes is dereferenced directly.
                 */
                @Override
                public final int hashCode() {
                    int result = resTypes.hashCode() * 31;
                    int hash = HashUtils.combineInt(minCount, result, 31);
                    hash = HashUtils.combineInt(maxCount, hash, 31);
                    int obligatoryHash = obligatory ? 1 : 0;
                    hash = (hash + obligatoryHash) * 31;
                    int globalPriceHash = globalPrice ? 1 : 0;
                    hash = PolicyProvider.combineList(PolicyProvider.combineList(PolicyProvider.combineList(PolicyProvider.combineList(PolicyProvider.combineList((hash + globalPriceHash) * 31, 31, seatCompartments), 31, seatPlaces), 31, couchetteCompartments), 31, berthCompartments), 31, berthDeluxeCompartments);
                    int changePositionHash = couchetteBerthCanChangePosition ? 1 : 0;
                    hash = (hash + changePositionHash) * 31;
                    int mixedSexHash = berthMixedSexOnly ? 1 : 0;
                    return hash + mixedSexHash;
                }
                
                /**
                 * Lists all twelve fields in equals order and closes with ")".
                 */
                @Override
                public final String toString() {
                    StringBuilder builder = new StringBuilder("PossibleReservationsInfo(resTypes=");
                    builder.append(resTypes);
                    builder.append(", minCount=");
                    builder.append(minCount);
                    builder.append(", maxCount=");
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
                
                /**
                 * Accepts lists of any subtype and casts them to the field types. A cast does not
                 * copy, so the caller's list objects are the ones stored. No argument is checked
                 * for null.
                 */
                public PossibleReservationsInfo(List<? extends SeatFeature2> resTypes, int minCount, int maxCount, boolean obligatory, boolean globalPrice, List<? extends SeatFeature> seatCompartments, List<? extends SeatPosition> seatPlaces, List<? extends SeatFeature> couchetteCompartments, List<? extends SeatFeature> berthCompartments, List<? extends SeatFeature> berthDeluxeCompartments, boolean couchetteBerthCanChangePosition, boolean berthMixedSexOnly) {
                    this.resTypes = (List<SeatFeature2>) resTypes;
                    this.minCount = minCount;
                    this.maxCount = maxCount;
                    this.obligatory = obligatory;
                    this.globalPrice = globalPrice;
                    this.seatCompartments = (List<SeatFeature>) seatCompartments;
                    this.seatPlaces = (List<SeatPosition>) seatPlaces;
                    this.couchetteCompartments = (List<SeatFeature>) couchetteCompartments;
                    this.berthCompartments = (List<SeatFeature>) berthCompartments;
                    this.berthDeluxeCompartments = (List<SeatFeature>) berthDeluxeCompartments;
                    this.couchetteBerthCanChangePosition = couchetteBerthCanChangePosition;
                    this.berthMixedSexOnly = berthMixedSexOnly;
                }
            }
            
            /**
             * The reservation chosen on one train with the server's response: the kind of place,
             * the coach, seats and compartments, the berth split by sex and position, price and
             * tickets, error code and text, and notices to show.
             */
            public static final class SelectedReservationsInfoWithResult {
                /**
                 * Notices to display, each with a title, text and icon. May be null as far as the
                 * constructor goes.
                 */
                public final List<Notice> notices;
                /**
                 * Optional berth position counts. equals and hashCode accept a null here.
                 */
                public final CouchetteBerthReservationPosition berthFemalePositions;
                public final List<String> usedCompartments;
                public final SeatFeature2 resType;
                /**
                 * Copied into the config as a non-null Integer. When there is no selection,
                 * buildReservation passes a null coach instead.
                 */
                public final int coach;
                public final int berthMaleCount;
                /**
                 * Seat numbers, required by the constructor. getSeatLabel joins them for display.
                 */
                public final List<Integer> places;
                /**
                 * Only the first element is read by buildReservation. An empty list makes it fall
                 * back to the train's possible compartments.
                 */
                public final List<SeatFeature> compartment;
                public final int berthTogether;
                /**
                 * Optional berth position counts, like berthFemalePositions.
                 */
                public final CouchetteBerthReservationPosition couchetteBerthMalePositions;
                /**
                 * Nullable. Compared and hashed with a null counted as 0.
                 */
                public final Integer errCode;
                /**
                 * The issued tickets. hashCode adds tickets.hashCode() last, so hashing needs a
                 * non-null list.
                 */
                public final List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets;
                public final String errText;
                public final int count;
                public final float price;
                public final int berthFemaleCount;
                /**
                 * Only the first element is read by buildReservation. An empty or null list makes
                 * it fall back to the train's possible seat places.
                 */
                public final List<SeatPosition> place;
                
                /**
                 * A message attached to a reservation result: a title, a text and an int icon
                 * value, all stored as given.
                 */
                public static final class Notice {
                    public final String title;
                    public final String text;
                    public final int icon;
                    
                    /**
                     * Compares icon first, then title, then text.
                     */
                    @Override
                    public final boolean equals(Object object) {
                        if (this == object) {
                            return true;
                        } else if (!(object instanceof Notice)) {
                            return false;
                        }
                        Notice other = (Notice) object;
                        if (icon != other.icon) {
                            return false;
                        } else if (!Intrinsics.areEqual(title, other.title)) {
                            return false;
                        }
                        return Intrinsics.areEqual(text, other.text);
                    }
                    
                    /**
                     * Computes icon times 31, folds in title, then adds text.hashCode() with no
                     * further multiplication. Both strings must be non-null.
                     */
                    @Override
                    public final int hashCode() {
                        return text.hashCode() + Utils.combineString(Integer.hashCode(icon) * 31, 31, title);
                    }
                    
                    /**
                     * Prints icon, title and text in that order. StringUtils.build appends the
                     * text and the closing ")".
                     */
                    @Override
                    public final String toString() {
                        StringBuilder builder = new StringBuilder("Notice(icon=");
                        builder.append(icon);
                        builder.append(", title=");
                        builder.append(title);
                        builder.append(", text=");
                        return StringUtils.build(builder, text, ")");
                    }
                    
                    /**
                     * The argument order is title, icon, text, while equals and toString use icon,
                     * title, text. Callers must follow the parameter order.
                     */
                    public Notice(String title, int icon, String text) {
                        Intrinsics.checkNotNullParameter(title, "title");
                        Intrinsics.checkNotNullParameter(text, "text");
                        this.icon = icon;
                        this.title = title;
                        this.text = text;
                    }
                }
                
                /**
                 * Three counts for couchette or berth positions: top, middle and bottom.
                 */
                public static final class CouchetteBerthReservationPosition {
                    public final int middle;
                    public final int top;
                    public final int bottom;
                    
                    /**
                     * Compares top, then middle, then bottom.
                     */
                    @Override
                    public final boolean equals(Object object) {
                        if (this == object) {
                            return true;
                        } else if (!(object instanceof CouchetteBerthReservationPosition)) {
                            return false;
                        }
                        CouchetteBerthReservationPosition other = (CouchetteBerthReservationPosition) object;
                        if (top != other.top) {
                            return false;
                        } else if (middle != other.middle) {
                            return false;
                        }
                        return bottom == other.bottom;
                    }
                    
                    /**
                     * Computes top times 31, folds in middle, then adds bottom. For example, top
                     * 0, middle 0, bottom 2 hashes to whatever HashUtils.combineInt gives for 0
                     * and 0, plus 2.
                     */
                    @Override
                    public final int hashCode() {
                        return Integer.hashCode(bottom) + HashUtils.combineInt(middle, Integer.hashCode(top) * 31, 31);
                    }
                    
                    /**
                     * Prints top, middle and bottom. LabelFormatter.build appends bottom and the
                     * closing ")".
                     */
                    @Override
                    public final String toString() {
                        StringBuilder builder = new StringBuilder("CouchetteBerthReservationPosition(top=");
                        builder.append(top);
                        builder.append(", middle=");
                        builder.append(middle);
                        builder.append(", bottom=");
                        return LabelFormatter.build(builder, bottom, ")");
                    }
                    
                    /**
                     * The arguments are in top, middle, bottom order, which is not the field
                     * declaration order.
                     */
                    public CouchetteBerthReservationPosition(int top, int middle, int bottom) {
                        this.top = top;
                        this.middle = middle;
                        this.bottom = bottom;
                    }
                }
                
                /**
                 * resType is compared by reference, with != rather than Intrinsics.areEqual. Then
                 * follow count, coach, the three place lists, the berth counts and positions,
                 * price by Float.compare, the error fields, usedCompartments, notices and tickets.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    } else if (!(object instanceof SelectedReservationsInfoWithResult)) {
                        return false;
                    }
                    SelectedReservationsInfoWithResult other = (SelectedReservationsInfoWithResult) object;
                    if (resType != other.resType) {
                        return false;
                    } else if (count != other.count) {
                        return false;
                    } else if (coach != other.coach) {
                        return false;
                    } else if (!Intrinsics.areEqual(places, other.places)) {
                        return false;
                    } else if (!Intrinsics.areEqual(compartment, other.compartment)) {
                        return false;
                    } else if (!Intrinsics.areEqual(place, other.place)) {
                        return false;
                    } else if (berthMaleCount != other.berthMaleCount) {
                        return false;
                    } else if (berthFemaleCount != other.berthFemaleCount) {
                        return false;
                    } else if (berthTogether != other.berthTogether) {
                        return false;
                    } else if (!Intrinsics.areEqual(couchetteBerthMalePositions, other.couchetteBerthMalePositions)) {
                        return false;
                    } else if (!Intrinsics.areEqual(berthFemalePositions, other.berthFemalePositions)) {
                        return false;
                    } else if (Float.compare(price, other.price) != 0) {
                        return false;
                    } else if (!Intrinsics.areEqual(errCode, other.errCode)) {
                        return false;
                    } else if (!Intrinsics.areEqual(errText, other.errText)) {
                        return false;
                    } else if (!Intrinsics.areEqual(usedCompartments, other.usedCompartments)) {
                        return false;
                    } else if (!Intrinsics.areEqual(notices, other.notices)) {
                        return false;
                    }
                    return Intrinsics.areEqual(tickets, other.tickets);
                }
                
                /**
                 * Follows the same order as equals. Null positions, errCode and errText each add
                 * 0. resType.hashCode() and tickets.hashCode() are called directly, so both must
                 * be non-null when hashing.
                 */
                @Override
                public final int hashCode() {
                    int result = resType.hashCode() * 31;
                    int hash = HashUtils.combineInt(count, result, 31);
                    hash = PolicyProvider.combineList(PolicyProvider.combineList(PolicyProvider.combineList(HashUtils.combineInt(coach, hash, 31), 31, places), 31, compartment), 31, place);
                    hash = HashUtils.combineInt(berthTogether, HashUtils.combineInt(berthFemaleCount, HashUtils.combineInt(berthMaleCount, hash, 31), 31), 31);
                    CouchetteBerthReservationPosition malePositions = couchetteBerthMalePositions;
                    hash = (hash + (malePositions == null ? 0 : malePositions.hashCode())) * 31;
                    CouchetteBerthReservationPosition femalePositions = berthFemalePositions;
                    hash = (hash + (femalePositions == null ? 0 : femalePositions.hashCode())) * 31;
                    hash = HashUtils.combineFloat(price, hash, 31);
                    Integer code = errCode;
                    hash = (hash + (code == null ? 0 : code.hashCode())) * 31;
                    String text = errText;
                    hash = PolicyProvider.combineList(PolicyProvider.combineList((hash + (text != null ? text.hashCode() : 0)) * 31, 31, usedCompartments), 31, notices);
                    return tickets.hashCode() + hash;
                }
                
                /**
                 * Lists all seventeen fields in equals order. ComposerUpdater.build adds tickets
                 * and the closing ")".
                 */
                @Override
                public final String toString() {
                    StringBuilder builder = new StringBuilder("SelectedReservationsInfoWithResult(resType=");
                    builder.append(resType);
                    builder.append(", count=");
                    builder.append(count);
                    builder.append(", coach=");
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
                    builder.append(couchetteBerthMalePositions);
                    builder.append(", berthFemalePositions=");
                    builder.append(berthFemalePositions);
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
                    return ComposerUpdater.build(builder, tickets, ")");
                }
                
                /** The kind of place reserved (a seat, a couchette, a berth), as the seat reservation screen names it. */
                public final SeatFeature2 getCarriageType() {
                    return resType;
                }

                /** The compartments chosen, as the seat reservation screen names them. */
                public final List<SeatFeature> getSeatFeatures() {
                    return compartment;
                }

                /** The seat positions chosen, as the seat reservation screen names them. */
                public final List<SeatPosition> getSeatPositions() {
                    return place;
                }

                /** The carrier's note on the reservation (its error text), as the seat reservation screen names it. */
                public final String getWarningMessage() {
                    return errText;
                }

                /**
                 * Only resType, places and usedCompartments are checked. compartment and place are
                 * cast without copying, and the remaining references may be null.
                 */
                public SelectedReservationsInfoWithResult(SeatFeature2 resType, int count, int coach, List<Integer> places, List<? extends SeatFeature> compartment, List<? extends SeatPosition> place, int berthMaleCount, int berthFemaleCount, int berthTogether, CouchetteBerthReservationPosition couchetteBerthMalePositions, CouchetteBerthReservationPosition berthFemalePositions, float price, Integer errCode, String errText, List<String> usedCompartments, List<Notice> notices, List<ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> tickets) {
                    Intrinsics.checkNotNullParameter(resType, "resType");
                    Intrinsics.checkNotNullParameter(places, "places");
                    Intrinsics.checkNotNullParameter(usedCompartments, "usedCompartments");
                    this.resType = resType;
                    this.count = count;
                    this.coach = coach;
                    this.places = places;
                    this.compartment = (List<SeatFeature>) compartment;
                    this.place = (List<SeatPosition>) place;
                    this.berthMaleCount = berthMaleCount;
                    this.berthFemaleCount = berthFemaleCount;
                    this.berthTogether = berthTogether;
                    this.couchetteBerthMalePositions = couchetteBerthMalePositions;
                    this.berthFemalePositions = berthFemalePositions;
                    this.price = price;
                    this.errCode = errCode;
                    this.errText = errText;
                    this.usedCompartments = usedCompartments;
                    this.notices = notices;
                    this.tickets = tickets;
                }
            }
            
            /**
             * The server's identifiers for one train's reservation, plus the departure date and
             * time kept as a String.
             */
            public static final class TrainReservationSchemaInfo {
                /**
                 * Nullable. A null hashes as 0.
                 */
                public final String trainResNum;
                public final int fromResNum;
                public final int toResNum;
                /**
                 * Required by the constructor and dereferenced directly in hashCode.
                 */
                public final String depDateTime;
                
                /**
                 * Compares trainResNum, fromResNum, toResNum, then depDateTime.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    } else if (!(object instanceof TrainReservationSchemaInfo)) {
                        return false;
                    }
                    TrainReservationSchemaInfo other = (TrainReservationSchemaInfo) object;
                    if (!Intrinsics.areEqual(trainResNum, other.trainResNum)) {
                        return false;
                    } else if (fromResNum != other.fromResNum) {
                        return false;
                    } else if (toResNum != other.toResNum) {
                        return false;
                    }
                    return Intrinsics.areEqual(depDateTime, other.depDateTime);
                }
                
                /**
                 * Starts from the trainResNum hash (0 when null) times 31, folds in both numbers,
                 * and adds the depDateTime hash.
                 */
                @Override
                public final int hashCode() {
                    String resNum = trainResNum;
                    int result = (resNum == null ? 0 : resNum.hashCode()) * 31;
                    int hash = HashUtils.combineInt(toResNum, HashUtils.combineInt(fromResNum, result, 31), 31);
                    return depDateTime.hashCode() + hash;
                }
                
                /**
                 * Prints the four fields. StringUtils.build appends depDateTime and the closing
                 * ")".
                 */
                @Override
                public final String toString() {
                    StringBuilder builder = new StringBuilder("TrainReservationSchemaInfo(trainResNum=");
                    builder.append(trainResNum);
                    builder.append(", fromResNum=");
                    builder.append(fromResNum);
                    builder.append(", toResNum=");
                    builder.append(toResNum);
                    builder.append(", depDateTime=");
                    return StringUtils.build(builder, depDateTime, ")");
                }
                
                /**
                 * Only depDateTime is checked. trainResNum may be null.
                 */
                public TrainReservationSchemaInfo(String trainResNum, int fromResNum, int toResNum, String depDateTime) {
                    Intrinsics.checkNotNullParameter(depDateTime, "depDateTime");
                    this.trainResNum = trainResNum;
                    this.fromResNum = fromResNum;
                    this.toResNum = toResNum;
                    this.depDateTime = depDateTime;
                }
            }
            
            /**
             * Compares the train identity and leg fields first, then schemaInfo,
             * possibleReservations and selectedReservations, returning false at the first
             * mismatch.
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof TrainReservationInfo)) {
                    return false;
                }
                TrainReservationInfo other = (TrainReservationInfo) object;
                if (trainId != other.trainId) {
                    return false;
                } else if (!Intrinsics.areEqual(back, other.back)) {
                    return false;
                } else if (!Intrinsics.areEqual(trainName, other.trainName)) {
                    return false;
                } else if (trainTypeId != other.trainTypeId) {
                    return false;
                } else if (!Intrinsics.areEqual(stationFrom, other.stationFrom)) {
                    return false;
                } else if (!Intrinsics.areEqual(stationTo, other.stationTo)) {
                    return false;
                } else if (!Intrinsics.areEqual(schemaInfo, other.schemaInfo)) {
                    return false;
                } else if (!Intrinsics.areEqual(possibleReservations, other.possibleReservations)) {
                    return false;
                }
                return Intrinsics.areEqual(selectedReservations, other.selectedReservations);
            }
            
            /**
             * Folds trainId, back (0 when null), trainName, trainTypeId and both stations, then
             * the three nested objects, each counting as 0 when null. The selection is added last,
             * with no final multiplication.
             */
            @Override
            public final int hashCode() {
                int result = Integer.hashCode(trainId) * 31;
                Boolean backValue = back;
                int hash = Utils.combineString((result + (backValue == null ? 0 : backValue.hashCode())) * 31, 31, trainName);
                hash = Utils.combineString(Utils.combineString(HashUtils.combineInt(trainTypeId, hash, 31), 31, stationFrom), 31, stationTo);
                TrainReservationSchemaInfo schema = schemaInfo;
                hash = (hash + (schema == null ? 0 : schema.hashCode())) * 31;
                PossibleReservationsInfo possible = possibleReservations;
                hash = (hash + (possible == null ? 0 : possible.hashCode())) * 31;
                SelectedReservationsInfoWithResult selected = selectedReservations;
                return hash + (selected != null ? selected.hashCode() : 0);
            }
            
            /**
             * Prints the train fields, then the nested schema, possible and selected objects, or
             * "null" for any that is missing.
             */
            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("TrainReservationInfo(trainId=");
                builder.append(trainId);
                builder.append(", back=");
                builder.append(back);
                builder.append(", trainName=");
                builder.append(trainName);
                builder.append(", trainTypeId=");
                builder.append(trainTypeId);
                builder.append(", stationFrom=");
                builder.append(stationFrom);
                builder.append(", stationTo=");
                builder.append(stationTo);
                builder.append(", schemaInfo=");
                builder.append(schemaInfo);
                builder.append(", possibleReservations=");
                builder.append(possibleReservations);
                builder.append(", selectedReservations=");
                builder.append(selectedReservations);
                builder.append(")");
                return builder.toString();
            }
            
            /**
             * True only when possibleReservations exists and marks the reservation as obligatory.
             * A train with nothing on offer counts as not obligatory.
             */
            public final boolean isObligatory() {
                PossibleReservationsInfo possible = possibleReservations;
                return possible != null && possible.obligatory;
            }

            /**
             * The train's selected reservation with the server's result for it (errCode, errText),
             * under the name the ticket recap reads it by.
             */
            public final SelectedReservationsInfoWithResult getTrainSeatReservation() {
                return selectedReservations;
            }

            /** The train's id, under the name the ticket recap reads it by. */
            public final int getId() {
                return trainId;
            }
            
            // Selected values win; otherwise the preferred or first possible option is used, then a fixed default.
            public final TrainSeatReservationConfig buildReservation(int requestedCount) {
                // Evaluated once up front, so the config uses the same obligatory flag that
                // isObligatory reports.
                boolean obligatory = isObligatory();
                // Stays 0 when there is nothing possible, so requestedCount is then clamped down
                // to 0.
                int maxCount = 0;
                PossibleReservationsInfo possible = possibleReservations;
                SelectedReservationsInfoWithResult selected = selectedReservations;
                int count;
                // With a selection, its count is used as it stands. Without one, the count is the
                // smaller of requestedCount and possible.maxCount. For example, a request of 3
                // with maxCount 2 gives 2, and a request of 1 gives 1.
                if (selected != null) {
                    count = selected.count;
                } else {
                    if (possible != null) {
                        count = possible.maxCount;
                    } else {
                        count = 0;
                    }
                    // Replaces count only when the request does not exceed it, which is the same
                    // as taking the minimum.
                    if (requestedCount <= count) {
                        count = requestedCount;
                    }
                }
                List<SeatFeature> compartments = null;
                // Null when nothing is selected, so the config gets no coach in that case.
                Integer coach = selected != null ? Integer.valueOf(selected.coach) : null;
                if (possible != null) {
                    maxCount = possible.maxCount;
                }
                // The requested count is capped by the maximum separately from count. With a
                // request of 3 and maxCount 2 both end up 2, but with a selected count of 1 the
                // config receives count 1 and requestedCount 2.
                if (requestedCount > maxCount) {
                    requestedCount = maxCount;
                }
                SeatFeature2 resType;
                // The selected kind of place is taken first. The constructor requires resType to
                // be non-null, so this branch runs when there is no selection.
                if (selected == null || (resType = selected.resType) == null) {
                    List<SeatFeature2> resTypes;
                    resType = null;
                    if (possible != null && (resTypes = possible.resTypes) != null) {
                        Iterator<SeatFeature2> iterator = resTypes.iterator();
                        while (iterator.hasNext()) {
                            SeatFeature2 candidate = iterator.next();
                            // Looks for SEAT_AUTO by identity. When the list holds it anywhere, it
                            // wins over the list's first element.
                            if (candidate == SeatFeature2.SEAT_AUTO) {
                                resType = candidate;
                                break;
                            }
                        }
                    }
                    // SEAT_AUTO is missing, so the first possible kind is used. An empty or
                    // missing list falls back to SEAT_AUTO, which means resType is never null when
                    // the config is built.
                    if (resType == null) {
                        List<SeatFeature2> allResTypes;
                        if (possible != null && (allResTypes = possible.resTypes) != null) {
                            resType = CollectionUtils.firstOrNull(allResTypes);
                        } else {
                            resType = null;
                        }
                        if (resType == null) {
                            resType = SeatFeature2.SEAT_AUTO;
                        }
                    }
                }
                List<SeatPosition> selectedPlaces;
                SeatPosition seatPosition;
                // A selection whose place list is empty counts the same as no selection, because
                // only its first element is taken.
                if (selected == null || (selectedPlaces = selected.place) == null || (seatPosition = CollectionUtils.firstOrNull(selectedPlaces)) == null) {
                    List<SeatPosition> seatPlaces;
                    seatPosition = null;
                    if (possible != null && (seatPlaces = possible.seatPlaces) != null) {
                        Iterator<SeatPosition> iterator = seatPlaces.iterator();
                        while (iterator.hasNext()) {
                            SeatPosition candidate = iterator.next();
                            // Prefers WINDOW_IF_POSSIBLE when it is on offer. Otherwise the first
                            // offered position is taken, and with none offered WINDOW_IF_POSSIBLE
                            // is used anyway.
                            if (candidate == SeatPosition.WINDOW_IF_POSSIBLE) {
                                seatPosition = candidate;
                                break;
                            }
                        }
                    }
                    if (seatPosition == null) {
                        List<SeatPosition> allSeatPlaces;
                        if (possible != null && (allSeatPlaces = possible.seatPlaces) != null) {
                            seatPosition = CollectionUtils.firstOrNull(allSeatPlaces);
                        } else {
                            seatPosition = null;
                        }
                        if (seatPosition == null) {
                            seatPosition = SeatPosition.WINDOW_IF_POSSIBLE;
                        }
                    }
                }
                List<SeatFeature> selectedCompartments;
                SeatFeature seatFeature;
                // Uses the same rule for compartments: the first selected element, else UNDEFINED
                // when offered, else the first offered one, else UNDEFINED. For example, an offer
                // of [X, UNDEFINED] with no selection gives UNDEFINED.
                if (selected == null || (selectedCompartments = selected.compartment) == null || (seatFeature = CollectionUtils.firstOrNull(selectedCompartments)) == null) {
                    List<SeatFeature> seatCompartments;
                    seatFeature = null;
                    if (possible != null && (seatCompartments = possible.seatCompartments) != null) {
                        Iterator<SeatFeature> iterator = seatCompartments.iterator();
                        while (iterator.hasNext()) {
                            SeatFeature candidate = iterator.next();
                            if (candidate == SeatFeature.UNDEFINED) {
                                seatFeature = candidate;
                                break;
                            }
                        }
                    }
                    if (seatFeature == null) {
                        List<SeatFeature> allSeatCompartments;
                        if (possible != null && (allSeatCompartments = possible.seatCompartments) != null) {
                            seatFeature = CollectionUtils.firstOrNull(allSeatCompartments);
                        } else {
                            seatFeature = null;
                        }
                        if (seatFeature == null) {
                            seatFeature = SeatFeature.UNDEFINED;
                        }
                    }
                }
                // The full lists of possible places and compartments go into the config as well,
                // so the screen can show every option and not only the chosen default.
                List<SeatPosition> possiblePlaces;
                if (possible != null) {
                    possiblePlaces = possible.seatPlaces;
                } else {
                    possiblePlaces = null;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // A missing list becomes the shared EmptyList.INSTANCE, so the config never
                // receives a null list.
                List seatPlacesOrEmpty = possiblePlaces == null ? emptyList : possiblePlaces;
                if (possible != null) {
                    compartments = possible.seatCompartments;
                }
                List compartmentsOrEmpty = compartments == null ? emptyList : compartments;
                // Arguments in order: train id, obligatory flag, prefilled count, coach (null
                // without a selection), capped requested count, then the chosen kind, position and
                // compartment, followed by the two option lists.
                return new TrainSeatReservationConfig(trainId, obligatory, count, coach, requestedCount, resType, seatPosition, seatFeature, seatPlacesOrEmpty, compartmentsOrEmpty);
            }
            
            /** The train's id: the seat selection of this train's leg opens with it (OpenSeatsReservationEdit). */
            public final int getLegIndex() {
                return trainId;
            }

            /** The seats reserved on this train (their numbers), none before a seat is chosen. */
            public final String getSeatLabel() {
                List<Integer> seats = selectedReservations != null ? selectedReservations.places : null;
                // Uses Kotlin's joinToString with the ", " separator, no prefix or postfix, and no
                // limit. For example, seats [12, 14] give "12, 14", and an empty list gives "".
                return seats == null ? "" : CollectionsKt.joinToString(seats, ", ", "", "", -1, "", null);
            }

            /** What this train offers for a reservation; none when its seats can't be reserved. */
            public final PossibleReservationsInfo getReservationOption() {
                return possibleReservations;
            }

            /**
             * trainName, stationFrom and stationTo are checked. back, schemaInfo,
             * possibleReservations and selectedReservations may each be null.
             */
            public TrainReservationInfo(int trainId, Boolean back, String trainName, int trainTypeId, String stationFrom, String stationTo, TrainReservationSchemaInfo schemaInfo, PossibleReservationsInfo possibleReservations, SelectedReservationsInfoWithResult selectedReservations) {
                Intrinsics.checkNotNullParameter(trainName, "trainName");
                Intrinsics.checkNotNullParameter(stationFrom, "stationFrom");
                Intrinsics.checkNotNullParameter(stationTo, "stationTo");
                this.trainId = trainId;
                this.back = back;
                this.trainName = trainName;
                this.trainTypeId = trainTypeId;
                this.stationFrom = stationFrom;
                this.stationTo = stationTo;
                this.schemaInfo = schemaInfo;
                this.possibleReservations = possibleReservations;
                this.selectedReservations = selectedReservations;
            }
        }
        
        /**
         * Two instances are equal when their trains lists are equal according to
         * Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ReservationsInfo)) {
                return false;
            }
            ReservationsInfo other = (ReservationsInfo) object;
            return Intrinsics.areEqual(trains, other.trains);
        }
        
        /**
         * A null list hashes to 0. Otherwise the list's own hashCode is used, which depends on its
         * elements' hashCode.
         */
        @Override
        public final int hashCode() {
            List<TrainReservationInfo> trainList = trains;
            if (trainList == null) {
                return 0;
            }
            return trainList.hashCode();
        }
        
        /**
         * ComposerUpdater.build appends the trains list and the closing ")".
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ReservationsInfo(trains=");
            return ComposerUpdater.build(builder, trains, ")");
        }
        
        /** The trains' reservations, under the name that the seat reservation screen reads them by. */
        public final List<TrainReservationInfo> getTrainReservations() {
            return trains;
        }

        /**
         * Stores the list as given, without copying it. A null list is accepted.
         */
        public ReservationsInfo(List<TrainReservationInfo> reservationInfos) {
            trains = reservationInfos;
        }
    }
}

/*
 * Holds the JSON reply of a timetable connection search, filled by Gson through the
 * @SerializedName keys, and converts its connections into the model objects of the same names.
 * Data flows top-down: ConnectionSearch exposes its ConnectionListInfo, whose
 * Connection.toConnection calls each nested type's own to... method for trains, route stops,
 * remarks, price offers and tickets. Numeric codes for offer, ticket, summary item, service and
 * class are resolved by linear scans over the matching enum entries, with UNKNOWN as the fallback.
 * Every type also defines value equality, a 31-based hash over the same fields equals compares,
 * and a labelled toString.
 */
package app.timetables4;

import app.booking.FixedCode;
import app.booking.OfferType;
import app.booking.Remark;
import app.booking.ServiceType;
import app.booking.SummaryItemType;
import app.booking.TicketClassCode;
import app.booking.TicketType;
import app.di.CollectionHash;
import app.di.Utils2;
import app.lists.ListFormat;
import util.StringBuilderFactory;
import app.time.TimeFormats;
import util.HashUtils;
import util.StringUtils;
import app.util4.ParcelableDuration;

import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

/**
 * Top-level search result: the two endpoints, a handle and the optional list info. Gson fills the
 * fields by reflection, so there is no constructor, and only the handle and the connection info
 * have getters.
 */
public final class ConnectionSearch {
    /**
     * Origin endpoint with its lookup status; hashCode dereferences it directly, so it must be
     * non-null there, while equals and toString accept null.
     */
    @SerializedName("from")
    private SearchDestinationStatus from;
    /**
     * Destination endpoint, under the same non-null requirement in hashCode as from.
     */
    @SerializedName("to")
    private SearchDestinationStatus to;
    /**
     * Primitive int, so a reply without "handle" leaves it at 0 rather than null.
     */
    @SerializedName("handle")
    private int handle;
    /**
     * Nullable: hashCode maps a missing value to 0, and equals compares it with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @SerializedName("connInfo")
    private ConnectionListInfo connectionInfo;

    /**
     * Returns null when the reply had no "connInfo" key.
     */
    public final ConnectionListInfo getConnectionInfo() {
        return connectionInfo;
    }

    public final int getHandle() {
        return handle;
    }

    /**
     * Compares the four fields in declaration order and stops at the first difference; reference
     * fields go through Intrinsics.areEqual, so null equals null and otherwise the left side's
     * equals decides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSearch)) {
            return false;
        }
        ConnectionSearch connectionSearch = (ConnectionSearch) other;
        if (!Intrinsics.areEqual(from, connectionSearch.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, connectionSearch.to)) {
            return false;
        }
        if (handle != connectionSearch.handle) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionInfo, connectionSearch.connectionInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-polynomial over exactly the fields equals uses, which keeps equal objects on
     * equal hashes: from times 31, to added and multiplied by 31, handle folded in by
     * HashUtils.combineInt with the same multiplier, and connectionInfo added last with null
     * counting as 0.
     */
    @Override
    public final int hashCode() {
        // from and to are dereferenced without a null check, unlike connectionInfo below.
        int fromHash = from.hashCode() * 31;
        int withTo = (to.hashCode() + fromHash) * 31;
        int withHandle = HashUtils.combineInt(handle, withTo, 31);
        ConnectionListInfo connectionInfo = this.connectionInfo;
        return withHandle + (connectionInfo == null ? 0 : connectionInfo.hashCode());
    }

    /**
     * The printed label is TimetablesConnectionSearchDTO rather than the class name; nested values
     * print through their own toString.
     */
    @Override
    public final String toString() {
        SearchDestinationStatus from = this.from;
        SearchDestinationStatus to = this.to;
        int handle = this.handle;
        ConnectionListInfo connectionInfo = this.connectionInfo;
        return "TimetablesConnectionSearchDTO(from=" + from + ", to=" + to + ", handle=" + handle + ", connectionInfo="
                + connectionInfo + ")";
    }

    /**
     * Page of connections with two flags for requesting earlier or later results. Only the
     * connection list has a getter; the two flags take part in equality, hashing and printing
     * alone.
     */
    public static final class ConnectionListInfo {
        /**
         * Primitive booleans default to false when the key is absent.
         */
        @SerializedName("allowPrev")
        private boolean allowPrev;
        @SerializedName("allowNext")
        private boolean allowNext;
        /**
         * Must be non-null for hashCode, which calls connections.hashCode() directly; List
         * equality compares elements pairwise in order.
         */
        @SerializedName("connections")
        private List<Connection> connections;

        public final List<Connection> getConnections() {
            return connections;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectionListInfo)) {
                return false;
            }
            ConnectionListInfo connectionListInfo = (ConnectionListInfo) other;
            if (allowPrev != connectionListInfo.allowPrev) {
                return false;
            }
            if (allowNext != connectionListInfo.allowNext) {
                return false;
            }
            if (!Intrinsics.areEqual(connections, connectionListInfo.connections)) {
                return false;
            }
            return true;
        }

        /**
         * Example: allowPrev true, allowNext false and an empty list give prevHash 31, withNext
         * (31 + 0) * 31 = 961, and a result of 961 + 1 = 962, since an empty List hashes to 1.
         */
        @Override
        public final int hashCode() {
            int prevHash = (allowPrev ? 1 : 0) * 31;
            int withNext = (prevHash + (allowNext ? 1 : 0)) * 31;
            return connections.hashCode() + withNext;
        }

        @Override
        public final String toString() {
            boolean allowPrev = this.allowPrev;
            boolean allowNext = this.allowNext;
            List<Connection> connections = this.connections;
            // ListFormat.appendAndClose receives the builder, the connection list and the closing
            // bracket and returns the finished text.
            return ListFormat.appendAndClose(new StringBuilder("ConnectionListInfoDTO(allowPrev=").append(allowPrev)
                    .append(", allowNext=").append(allowNext).append(", connections="), connections, ")");
        }

        /**
         * One itinerary: id, overall distance and duration text, its train legs, optional remarks
         * and optional price offers. toConnection is the conversion from this JSON shape to the
         * model Connection.
         */
        public static final class Connection {
            @SerializedName("id")
            private int id;
            /**
             * Boxed Float, so an absent distance stays null and is passed on as null.
             */
            @SerializedName("totalDistance")
            private Float totalDistance;
            /**
             * Duration text kept unparsed at this level and handed to the model as is; the
             * per-train timeLength, by contrast, is parsed in TrainInfo.toTrainInfo.
             */
            @SerializedName("totalTimeLength")
            private String totalTimeLength;
            /**
             * Iterated without a null check in toConnection and passed to
             * CollectionHash.combineHash in hashCode.
             */
            @SerializedName("trains")
            private List<TrainInfo> trains;
            /**
             * Optional: a null list converts to a null model list, not an empty one.
             */
            @SerializedName("remarks")
            private List<RemarkDto> remarks;
            @SerializedName("priceOffers")
            private PriceOffersInfo priceOffers;

            public final int getId() {
                return id;
            }

            /**
             * Builds the model Connection and adds the isRedemption flag, which has no JSON field
             * here. Trains convert in order through TrainInfo.toTrainInfo, remarks through
             * RemarkDto.toModel and price offers through toPriceOffersInfo; null remarks or offers
             * are passed on as null.
             */
            public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection toConnection(boolean isRedemption) {
                int id = this.id;
                Float totalDistance = this.totalDistance;
                String totalTimeLength = this.totalTimeLength;
                Iterable<TrainInfo> trains = this.trains;
                ArrayList<cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo> trainList = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(trains, 10));
                for (TrainInfo trainInfo : trains) {
                    trainList.add(trainInfo.toTrainInfo());
                }
                List<RemarkDto> remarks = this.remarks;
                ArrayList<Remark> remarkList;
                // Null stays null so the model can tell a missing remarks array from an empty one.
                if (remarks != null) {
                    Iterable<RemarkDto> remarkItems = remarks;
                    remarkList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remarkItems, 10));
                    for (RemarkDto remarkDto : remarkItems) {
                        remarkList.add(remarkDto.toModel());
                    }
                } else {
                    remarkList = null;
                }
                PriceOffersInfo priceOffers = this.priceOffers;
                // Only the offers block is null-checked here; a present block whose offer list is
                // null or empty still becomes a model PriceOffersInfo, carrying a null offer.
                cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo priceOffersInfo = priceOffers != null
                        ? priceOffers.toPriceOffersInfo()
                        : null;
                return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection(id, totalDistance, totalTimeLength,
                        isRedemption, trainList, remarkList, priceOffersInfo);
            }

            /**
             * Field-by-field in declaration order; totalDistance goes through Float.equals, under
             * which NaN equals NaN and 0.0 differs from -0.0.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Connection)) {
                    return false;
                }
                Connection connection = (Connection) other;
                if (id != connection.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(totalDistance, connection.totalDistance)) {
                    return false;
                }
                if (!Intrinsics.areEqual(totalTimeLength, connection.totalTimeLength)) {
                    return false;
                }
                if (!Intrinsics.areEqual(trains, connection.trains)) {
                    return false;
                }
                if (!Intrinsics.areEqual(remarks, connection.remarks)) {
                    return false;
                }
                if (!Intrinsics.areEqual(priceOffers, connection.priceOffers)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Example start: id 7 gives idHash 217, and a null distance makes the first
                // argument to Utils2.combineHash (217 + 0) * 31 = 6727; totalTimeLength and trains
                // are then folded in with multiplier 31, followed by remarks and priceOffers with
                // null as 0.
                int idHash = Integer.hashCode(id) * 31;
                Float totalDistance = this.totalDistance;
                int withTrains = CollectionHash.combineHash(Utils2.combineHash(
                        (idHash + (totalDistance == null ? 0 : totalDistance.hashCode())) * 31, 31, totalTimeLength),
                        31, trains);
                List<RemarkDto> remarks = this.remarks;
                int withRemarks = (withTrains + (remarks == null ? 0 : remarks.hashCode())) * 31;
                PriceOffersInfo priceOffers = this.priceOffers;
                return withRemarks + (priceOffers != null ? priceOffers.hashCode() : 0);
            }

            /**
             * Labelled ConnectionDTO; the lists print every element through its own toString.
             */
            @Override
            public final String toString() {
                int id = this.id;
                Float totalDistance = this.totalDistance;
                String totalTimeLength = this.totalTimeLength;
                List<TrainInfo> trains = this.trains;
                List<RemarkDto> remarks = this.remarks;
                PriceOffersInfo priceOffers = this.priceOffers;
                return "ConnectionDTO(id=" + id + ", totalDistance=" + totalDistance + ", totalTimeLength="
                        + totalTimeLength + ", trains=" + trains + ", remarks=" + remarks + ", priceOffers="
                        + priceOffers + ")";
            }

            /**
             * Booking block of a connection: booking id, offer list, optional flags and an
             * available-classes value. Conversion keeps only the first offer.
             */
            public static final class PriceOffersInfo {
                @SerializedName("bookingId")
                private String bookingId;
                @SerializedName("offers")
                private List<PriceOffer> offers;
                /**
                 * Boxed so an absent value stays null; availClasses below is primitive and
                 * defaults to 0.
                 */
                @SerializedName("flags")
                private Integer flags;
                @SerializedName("availClasses")
                private int availClasses;

                /**
                 * Builds the model PriceOffersInfo from bookingId, the first offer converted
                 * through toPriceOffer, flags and availClasses. Example: offers [A, B] converts A
                 * only; null or empty offers give a null offer, as firstOrNull returns null for an
                 * empty list.
                 */
                public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo toPriceOffersInfo() {
                    PriceOffer firstOffer;
                    // The assignment inside the condition runs only when offers is non-null,
                    // because && short-circuits, so firstOrNull never receives null.
                    return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo(bookingId,
                            offers != null && (firstOffer = CollectionsKt.firstOrNull(offers)) != null ? firstOffer.toPriceOffer() : null,
                            flags, availClasses);
                }

                /**
                 * Compares the whole offers list although conversion uses only the first offer, so
                 * two infos that differ only in later offers are unequal here yet convert alike.
                 */
                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PriceOffersInfo)) {
                        return false;
                    }
                    PriceOffersInfo priceOffersInfo = (PriceOffersInfo) other;
                    if (!Intrinsics.areEqual(bookingId, priceOffersInfo.bookingId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(offers, priceOffersInfo.offers)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(flags, priceOffersInfo.flags)) {
                        return false;
                    }
                    return availClasses == priceOffersInfo.availClasses;
                }

                /**
                 * bookingId and flags count as 0 when null, offers is folded in by
                 * CollectionHash.combineHash, and availClasses is added last without a further
                 * multiplication.
                 */
                @Override
                public final int hashCode() {
                    String bookingId = this.bookingId;
                    int withOffers = CollectionHash.combineHash((bookingId == null ? 0 : bookingId.hashCode()) * 31,
                            31, offers);
                    Integer flags = this.flags;
                    int withFlags = (withOffers + (flags != null ? flags.hashCode() : 0)) * 31;
                    return Integer.hashCode(availClasses) + withFlags;
                }

                @Override
                public final String toString() {
                    String bookingId = this.bookingId;
                    List<PriceOffer> offers = this.offers;
                    Integer flags = this.flags;
                    int availClasses = this.availClasses;
                    return "PriceOfferInfoDTO(bookingId=" + bookingId + ", offers=" + offers + ", flags=" + flags
                            + ", availClasses=" + availClasses + ")";
                }

                /**
                 * One priced offer: numeric offer type, price flags, the price, its tickets, a
                 * timeout in minutes and a flag for a price given in a later step. toPriceOffer
                 * resolves the type code and converts each ticket.
                 */
                public static final class PriceOffer {
                    /**
                     * Raw code: equals and hashCode use the int, and only toPriceOffer maps it to
                     * an OfferType.
                     */
                    @SerializedName("offerType")
                    private int offerType;
                    @SerializedName("basicPriceFlags")
                    private int basicPriceFlags;
                    /**
                     * Primitive float, compared in equals with Float.compare, so NaN matches NaN
                     * and 0.0 differs from -0.0.
                     */
                    @SerializedName("price")
                    private float price;
                    /**
                     * Iterated without a null check in toPriceOffer.
                     */
                    @SerializedName("tickets")
                    private List<Ticket> tickets;
                    @SerializedName("timeoutMin")
                    private int timeoutMin;
                    @SerializedName("priceInNextStep")
                    private boolean priceInNextStep;

                    /**
                     * Scans OfferType.getEntries() in order for the first entry whose getCode()
                     * equals offerType, skipping entries whose code is null; with no match the
                     * type is OfferType.UNKNOWN. Every ticket then goes through toTicket. Example:
                     * an offerType of 2 that matches no entry code yields UNKNOWN, not an
                     * exception.
                     */
                    public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer toPriceOffer() {
                        Iterator<OfferType> iterator = OfferType.getEntries().iterator();
                        Object found;
                        Integer code;
                        int wantedCode;
                        // The do-while loop exits with found set to null when the iterator runs
                        // out, or set to the matching entry when the mismatch test in its
                        // condition fails.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            code = ((OfferType) found).getCode();
                            wantedCode = offerType;
                        } while (code == null || code.intValue() != wantedCode);
                        OfferType matchedType = (OfferType) found;
                        OfferType type = matchedType == null ? OfferType.UNKNOWN : matchedType;
                        int basicPriceFlags = this.basicPriceFlags;
                        float price = this.price;
                        Iterable<Ticket> tickets = this.tickets;
                        ArrayList<cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket> ticketList = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(tickets, 10));
                        // One model ticket per JSON ticket, in the same order.
                        for (Ticket ticket : tickets) {
                            ticketList.add(ticket.toTicket());
                        }
                        int timeoutMin = this.timeoutMin;
                        boolean priceInNextStep = this.priceInNextStep;
                        return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer(type,
                                basicPriceFlags, price, ticketList, timeoutMin, priceInNextStep);
                    }

                    /**
                     * Primitive fields compare with != and the price with Float.compare, so the
                     * comparison agrees with the float-based step in hashCode.
                     */
                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof PriceOffer)) {
                            return false;
                        }
                        PriceOffer priceOffer = (PriceOffer) other;
                        if (offerType != priceOffer.offerType) {
                            return false;
                        }
                        if (basicPriceFlags != priceOffer.basicPriceFlags) {
                            return false;
                        }
                        if (Float.compare(price, priceOffer.price) != 0) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(tickets, priceOffer.tickets)) {
                            return false;
                        }
                        if (timeoutMin != priceOffer.timeoutMin) {
                            return false;
                        }
                        return priceInNextStep == priceOffer.priceInNextStep;
                    }

                    /**
                     * Folds offerType, basicPriceFlags, price, tickets and timeoutMin in
                     * declaration order through the helpers with multiplier 31, then adds 1 for a
                     * true priceInNextStep or 0 for false, without multiplying.
                     */
                    @Override
                    public final int hashCode() {
                        int typeHash = Integer.hashCode(offerType) * 31;
                        int withFlags = HashUtils.combineInt(basicPriceFlags, typeHash, 31);
                        int withTickets = CollectionHash.combineHash(HashUtils.combineFloat(price, withFlags, 31), 31,
                                tickets);
                        int withTimeout = HashUtils.combineInt(timeoutMin, withTickets, 31);
                        return withTimeout + (priceInNextStep ? 1 : 0);
                    }

                    @Override
                    public final String toString() {
                        int offerType = this.offerType;
                        int basicPriceFlags = this.basicPriceFlags;
                        float price = this.price;
                        List<Ticket> tickets = this.tickets;
                        int timeoutMin = this.timeoutMin;
                        boolean priceInNextStep = this.priceInNextStep;
                        return new StringBuilder("PriceOfferDTO(offerType=").append(offerType).append(", basicPriceFlags=")
                                .append(basicPriceFlags).append(", price=").append(price).append(", tickets=").append(tickets)
                                .append(", timeoutMin=").append(timeoutMin).append(", priceInNextStep=")
                                .append(priceInNextStep).append(")").toString();
                    }

                    /**
                     * One ticket line of an offer: count, type codes, document and reduction,
                     * class, persons, validity window, two prices, an optional obligatory train
                     * with its span, a station key, first and last train indexes for the There and
                     * Back groups, and used compartments. toTicket resolves four codes to enums
                     * and passes the rest through.
                     */
                    public static final class Ticket {
                        /**
                         * Nullable; toTicket reads a missing count as 1.
                         */
                        @SerializedName("count")
                        private Integer count;
                        /**
                         * Raw code, resolved to a TicketType during conversion.
                         */
                        @SerializedName("offerTicketType")
                        private int offerTicketType;
                        /**
                         * Raw code, resolved to a SummaryItemType during conversion.
                         */
                        @SerializedName("summaryItemType")
                        private int summaryItemType;
                        @SerializedName("documentId")
                        private int documentId;
                        @SerializedName("reducId")
                        private Integer reducId;
                        /**
                         * Nullable service code; unlike the other codes it is matched with
                         * Intrinsics.areEqual, so a null service can match an entry whose code is
                         * null.
                         */
                        @SerializedName("service")
                        private Integer service;
                        @SerializedName("km")
                        private Integer km;
                        @SerializedName("documentName")
                        private String documentName;
                        @SerializedName("reducName")
                        private String reducName;
                        /**
                         * Mapped from the JSON key "class", which cannot be a Java field name
                         * because class is a keyword.
                         */
                        @SerializedName("class")
                        private int ticketClass;
                        @SerializedName("persons")
                        private int persons;
                        @SerializedName("personsExact")
                        private int personsExact;
                        /**
                         * Rewrapped with new DateTime(...) in toTicket; for a null argument that
                         * Joda constructor yields the current time, so a missing bound becomes now
                         * in the model.
                         */
                        @SerializedName("validFrom")
                        private DateTime validFrom;
                        @SerializedName("validTo")
                        private DateTime validTo;
                        /**
                         * Primitive, so an absent price reads as 0.0, whereas the boxed priceEur
                         * stays null.
                         */
                        @SerializedName("priceKc")
                        private float priceKc;
                        @SerializedName("priceEur")
                        private Float priceEur;
                        @SerializedName("obligatoryTrain")
                        private Integer obligatoryTrain;
                        @SerializedName("obligatoryTrainType")
                        private String obligatoryTrainType;
                        @SerializedName("obligatoryTrainFrom")
                        private String obligatoryTrainFrom;
                        @SerializedName("obligatoryTrainTo")
                        private String obligatoryTrainTo;
                        @SerializedName("bcsStationKey")
                        private Integer bcsStationKey;
                        @SerializedName("firstTrainThereIdx")
                        private Integer firstTrainThereIdx;
                        @SerializedName("lastTrainThereIdx")
                        private Integer lastTrainThereIdx;
                        @SerializedName("firstTrainBackIdx")
                        private Integer firstTrainBackIdx;
                        @SerializedName("lastTrainBackIdx")
                        private Integer lastTrainBackIdx;
                        /**
                         * hashCode calls usedCompartments.hashCode() directly, so it must be
                         * non-null when hashed; equals and toString accept null, and toTicket
                         * passes the same list reference on.
                         */
                        @SerializedName("usedCompartments")
                        private List<String> usedCompartments;

                        /**
                         * Builds the model Ticket: count defaults to 1, four codes become enums
                         * through scans of their getEntries() lists with UNKNOWN as the fallback,
                         * and the validity instants are rebuilt as new DateTime objects. Example:
                         * count null, an offerTicketType matching no TicketType and a ticketClass
                         * of 2 matching an entry give ticketCount 1, TicketType.UNKNOWN and that
                         * class entry.
                         */
                        public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket toTicket() {
                            Integer countValue = count;
                            int ticketCount = countValue != null ? countValue.intValue() : 1;
                            Iterator<TicketType> ticketTypes = TicketType.getEntries().iterator();
                            Object classMatch;
                            Object typeMatch;
                            Integer typeCode;
                            int wantedTicketType;
                            // Each pass also resets classMatch to null; only the class loop
                            // further down fills it, so it enters that loop as null.
                            do {
                                boolean hasNext = ticketTypes.hasNext();
                                classMatch = null;
                                if (!hasNext) {
                                    typeMatch = null;
                                    break;
                                }
                                typeMatch = ticketTypes.next();
                                typeCode = ((TicketType) typeMatch).getCode();
                                wantedTicketType = offerTicketType;
                            } while (typeCode == null || typeCode.intValue() != wantedTicketType);
                            TicketType matchedTicketType = (TicketType) typeMatch;
                            TicketType ticketType = matchedTicketType == null ? TicketType.UNKNOWN : matchedTicketType;
                            // Same scan for the summary item type: first entry with a non-null
                            // code equal to summaryItemType, else SummaryItemType.UNKNOWN.
                            Iterator<SummaryItemType> summaryTypes = SummaryItemType.getEntries().iterator();
                            Object summaryMatch;
                            Integer summaryCode;
                            int wantedSummaryType;
                            do {
                                if (!summaryTypes.hasNext()) {
                                    summaryMatch = null;
                                    break;
                                }
                                summaryMatch = summaryTypes.next();
                                summaryCode = ((SummaryItemType) summaryMatch).getCode();
                                wantedSummaryType = this.summaryItemType;
                            } while (summaryCode == null || summaryCode.intValue() != wantedSummaryType);
                            SummaryItemType summaryType = (SummaryItemType) summaryMatch;
                            if (summaryType == null) {
                                summaryType = SummaryItemType.UNKNOWN;
                            }
                            int documentId = this.documentId;
                            Integer reducId = this.reducId;
                            Iterator<ServiceType> serviceTypes = ServiceType.getEntries().iterator();
                            Object serviceMatch;
                            // Matching goes through Intrinsics.areEqual, so a null service matches
                            // the first entry with a null code and a non-null service never
                            // matches a null code; with no match the result is
                            // ServiceType.UNKNOWN.
                            do {
                                if (!serviceTypes.hasNext()) {
                                    serviceMatch = null;
                                    break;
                                }
                                serviceMatch = serviceTypes.next();
                            } while (!Intrinsics.areEqual(((ServiceType) serviceMatch).getCode(), service));
                            ServiceType serviceType = (ServiceType) serviceMatch;
                            if (serviceType == null) {
                                serviceType = ServiceType.UNKNOWN;
                            }
                            Integer km = this.km;
                            String documentName = this.documentName;
                            String reducName = this.reducName;
                            // Class lookup as a while loop with break; classMatch stays null when
                            // no entry's code equals ticketClass, which maps to
                            // TicketClassCode.UNKNOWN.
                            Iterator<TicketClassCode> classCodes = TicketClassCode.getEntries().iterator();
                            while (classCodes.hasNext()) {
                                Object candidate = classCodes.next();
                                Integer classCode = ((TicketClassCode) candidate).getCode();
                                int wantedClass = this.ticketClass;
                                if (classCode != null && classCode.intValue() == wantedClass) {
                                    classMatch = candidate;
                                    break;
                                }
                            }
                            TicketClassCode matchedClass = (TicketClassCode) classMatch;
                            TicketClassCode ticketClassCode = matchedClass == null ? TicketClassCode.UNKNOWN
                                    : matchedClass;
                            int persons = this.persons;
                            int personsExact = this.personsExact;
                            // Fresh DateTime instances are built from validFrom and validTo, so
                            // the model does not share these field references.
                            DateTime validFromTime = new DateTime(validFrom);
                            DateTime validToTime = new DateTime(validTo);
                            float priceKc = this.priceKc;
                            Float priceEur = this.priceEur;
                            Integer obligatoryTrain = this.obligatoryTrain;
                            String obligatoryTrainType = this.obligatoryTrainType;
                            String obligatoryTrainFrom = this.obligatoryTrainFrom;
                            String obligatoryTrainTo = this.obligatoryTrainTo;
                            Integer bcsStationKey = this.bcsStationKey;
                            Integer firstTrainThereIdx = this.firstTrainThereIdx;
                            Integer lastTrainThereIdx = this.lastTrainThereIdx;
                            Integer firstTrainBackIdx = this.firstTrainBackIdx;
                            Integer lastTrainBackIdx = this.lastTrainBackIdx;
                            List<String> usedCompartments = this.usedCompartments;
                            // Argument order must follow the model Ticket constructor; several
                            // neighbours share a type, such as the four Integer train indexes and
                            // the three obligatory-train strings, so a swap among them would still
                            // compile.
                            return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.PriceOffer.Ticket(
                                    ticketCount, ticketType, summaryType, documentId, reducId, serviceType, km,
                                    documentName, reducName, ticketClassCode, persons, personsExact, validFromTime,
                                    validToTime, priceKc, priceEur, obligatoryTrain, obligatoryTrainType,
                                    obligatoryTrainFrom, obligatoryTrainTo, bcsStationKey, firstTrainThereIdx,
                                    lastTrainThereIdx, firstTrainBackIdx, lastTrainBackIdx, usedCompartments);
                        }

                        /**
                         * Compares all 26 fields in declaration order; validFrom and validTo use
                         * the Joda DateTime equals, which checks both millis and chronology, so
                         * the same instant in another zone counts as different.
                         */
                        @Override
                        public final boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof Ticket)) {
                                return false;
                            }
                            Ticket ticket = (Ticket) other;
                            if (!Intrinsics.areEqual(count, ticket.count)) {
                                return false;
                            }
                            if (offerTicketType != ticket.offerTicketType) {
                                return false;
                            }
                            if (summaryItemType != ticket.summaryItemType) {
                                return false;
                            }
                            if (documentId != ticket.documentId) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(reducId, ticket.reducId)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(service, ticket.service)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(km, ticket.km)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(documentName, ticket.documentName)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(reducName, ticket.reducName)) {
                                return false;
                            }
                            if (ticketClass != ticket.ticketClass) {
                                return false;
                            }
                            if (persons != ticket.persons) {
                                return false;
                            }
                            if (personsExact != ticket.personsExact) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(validFrom, ticket.validFrom)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(validTo, ticket.validTo)) {
                                return false;
                            }
                            if (Float.compare(priceKc, ticket.priceKc) != 0) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(priceEur, ticket.priceEur)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(obligatoryTrain, ticket.obligatoryTrain)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(obligatoryTrainType, ticket.obligatoryTrainType)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(obligatoryTrainFrom, ticket.obligatoryTrainFrom)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(obligatoryTrainTo, ticket.obligatoryTrainTo)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(bcsStationKey, ticket.bcsStationKey)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(firstTrainThereIdx, ticket.firstTrainThereIdx)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(lastTrainThereIdx, ticket.lastTrainThereIdx)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(firstTrainBackIdx, ticket.firstTrainBackIdx)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(lastTrainBackIdx, ticket.lastTrainBackIdx)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(usedCompartments, ticket.usedCompartments)) {
                                return false;
                            }
                            return true;
                        }

                        /**
                         * Hashes the same 26 fields in declaration order, each step multiplying by
                         * 31 either inline or inside the helpers, with null boxed values giving 0
                         * and usedCompartments added last without multiplying. A field added to
                         * equals needs a matching step here.
                         */
                        @Override
                        public final int hashCode() {
                            Integer count = this.count;
                            // Example: count 2 gives countHash 2 * 31 = 62 as the start of the
                            // chain; a null count gives 0.
                            int countHash = (count == null ? 0 : count.hashCode()) * 31;
                            int withTicketType = HashUtils.combineInt(offerTicketType, countHash, 31);
                            int withSummaryType = HashUtils.combineInt(summaryItemType, withTicketType, 31);
                            int withDocumentId = HashUtils.combineInt(documentId, withSummaryType, 31);
                            Integer reducId = this.reducId;
                            int withReducId = (withDocumentId + (reducId == null ? 0 : reducId.hashCode())) * 31;
                            Integer service = this.service;
                            int withService = (withReducId + (service == null ? 0 : service.hashCode())) * 31;
                            Integer km = this.km;
                            int withDocumentName = Utils2.combineHash(
                                    (withService + (km == null ? 0 : km.hashCode())) * 31, 31, documentName);
                            String reducName = this.reducName;
                            int withReducName = (withDocumentName + (reducName == null ? 0 : reducName.hashCode()))
                                    * 31;
                            int withClass = HashUtils.combineInt(ticketClass, withReducName, 31);
                            int withPersons = HashUtils.combineInt(persons, withClass, 31);
                            int withPersonsExact = HashUtils.combineInt(personsExact, withPersons, 31);
                            // Read through the AbstractInstant type; the Joda instant hash depends
                            // on millis and chronology, matching what equals compares.
                            AbstractInstant validFrom = this.validFrom;
                            int withValidFrom = (withPersonsExact + (validFrom == null ? 0 : validFrom.hashCode()))
                                    * 31;
                            AbstractInstant validTo = this.validTo;
                            int withValidTo = (withValidFrom + (validTo == null ? 0 : validTo.hashCode())) * 31;
                            int withPriceKc = HashUtils.combineFloat(priceKc, withValidTo, 31);
                            Float priceEur = this.priceEur;
                            int withPriceEur = (withPriceKc + (priceEur == null ? 0 : priceEur.hashCode())) * 31;
                            Integer obligatoryTrain = this.obligatoryTrain;
                            int withObligatoryTrain = (withPriceEur
                                    + (obligatoryTrain == null ? 0 : obligatoryTrain.hashCode())) * 31;
                            String obligatoryTrainType = this.obligatoryTrainType;
                            int withTrainType = (withObligatoryTrain
                                    + (obligatoryTrainType == null ? 0 : obligatoryTrainType.hashCode())) * 31;
                            String obligatoryTrainFrom = this.obligatoryTrainFrom;
                            int withTrainFrom = (withTrainType
                                    + (obligatoryTrainFrom == null ? 0 : obligatoryTrainFrom.hashCode())) * 31;
                            String obligatoryTrainTo = this.obligatoryTrainTo;
                            int withTrainTo = (withTrainFrom
                                    + (obligatoryTrainTo == null ? 0 : obligatoryTrainTo.hashCode())) * 31;
                            Integer bcsStationKey = this.bcsStationKey;
                            int withStationKey = (withTrainTo + (bcsStationKey == null ? 0 : bcsStationKey.hashCode()))
                                    * 31;
                            Integer firstTrainThereIdx = this.firstTrainThereIdx;
                            int withFirstThere = (withStationKey
                                    + (firstTrainThereIdx == null ? 0 : firstTrainThereIdx.hashCode())) * 31;
                            Integer lastTrainThereIdx = this.lastTrainThereIdx;
                            int withLastThere = (withFirstThere
                                    + (lastTrainThereIdx == null ? 0 : lastTrainThereIdx.hashCode())) * 31;
                            Integer firstTrainBackIdx = this.firstTrainBackIdx;
                            int withFirstBack = (withLastThere
                                    + (firstTrainBackIdx == null ? 0 : firstTrainBackIdx.hashCode())) * 31;
                            Integer lastTrainBackIdx = this.lastTrainBackIdx;
                            int withLastBack = (withFirstBack
                                    + (lastTrainBackIdx != null ? lastTrainBackIdx.hashCode() : 0)) * 31;
                            return usedCompartments.hashCode() + withLastBack;
                        }

                        /**
                         * Prints every field under its field name with the label TicketDTO.
                         */
                        @Override
                        public final String toString() {
                            Integer count = this.count;
                            int offerTicketType = this.offerTicketType;
                            int summaryItemType = this.summaryItemType;
                            int documentId = this.documentId;
                            Integer reducId = this.reducId;
                            Integer service = this.service;
                            Integer km = this.km;
                            String documentName = this.documentName;
                            String reducName = this.reducName;
                            int ticketClass = this.ticketClass;
                            int persons = this.persons;
                            int personsExact = this.personsExact;
                            DateTime validFrom = this.validFrom;
                            DateTime validTo = this.validTo;
                            float priceKc = this.priceKc;
                            Float priceEur = this.priceEur;
                            Integer obligatoryTrain = this.obligatoryTrain;
                            String obligatoryTrainType = this.obligatoryTrainType;
                            String obligatoryTrainFrom = this.obligatoryTrainFrom;
                            String obligatoryTrainTo = this.obligatoryTrainTo;
                            Integer bcsStationKey = this.bcsStationKey;
                            Integer firstTrainThereIdx = this.firstTrainThereIdx;
                            Integer lastTrainThereIdx = this.lastTrainThereIdx;
                            Integer firstTrainBackIdx = this.firstTrainBackIdx;
                            Integer lastTrainBackIdx = this.lastTrainBackIdx;
                            List<String> usedCompartments = this.usedCompartments;
                            StringBuilder builder = new StringBuilder("TicketDTO(count=");
                            builder.append(count);
                            builder.append(", offerTicketType=");
                            builder.append(offerTicketType);
                            builder.append(", summaryItemType=");
                            builder.append(summaryItemType);
                            builder.append(", documentId=");
                            builder.append(documentId);
                            builder.append(", reducId=");
                            builder.append(reducId);
                            builder.append(", service=");
                            builder.append(service);
                            builder.append(", km=");
                            builder.append(km);
                            builder.append(", documentName=");
                            builder.append(documentName);
                            builder.append(", reducName=");
                            builder.append(reducName);
                            builder.append(", ticketClass=");
                            builder.append(ticketClass);
                            builder.append(", persons=");
                            builder.append(persons);
                            builder.append(", personsExact=");
                            builder.append(personsExact);
                            builder.append(", validFrom=");
                            builder.append(validFrom);
                            builder.append(", validTo=");
                            builder.append(validTo);
                            builder.append(", priceKc=");
                            builder.append(priceKc);
                            builder.append(", priceEur=");
                            builder.append(priceEur);
                            builder.append(", obligatoryTrain=");
                            builder.append(obligatoryTrain);
                            builder.append(", obligatoryTrainType=");
                            builder.append(obligatoryTrainType);
                            builder.append(", obligatoryTrainFrom=");
                            // Utils2.appendFields receives, in print order, obligatoryTrainFrom,
                            // the obligatoryTrainTo label, its value and the bcsStationKey label;
                            // the chain below resumes with the bcsStationKey value.
                            Utils2.appendFields(builder, obligatoryTrainFrom, ", obligatoryTrainTo=", obligatoryTrainTo,
                                    ", bcsStationKey=");
                            return builder.append(bcsStationKey).append(", firstTrainThereIdx=")
                                    .append(firstTrainThereIdx).append(", lastTrainThereIdx=").append(lastTrainThereIdx)
                                    .append(", firstTrainBackIdx=").append(firstTrainBackIdx)
                                    .append(", lastTrainBackIdx=").append(lastTrainBackIdx)
                                    .append(", usedCompartments=").append(usedCompartments).append(")").toString();
                        }
                    }
                }
            }

            /**
             * One train leg of a connection: train data, optional distance, a duration string and
             * an optional delay string. toTrainInfo parses both strings into numeric durations.
             */
            public static final class TrainInfo {
                @SerializedName("trainData")
                private TrainData trainData;
                @SerializedName("distance")
                private Float distance;
                /**
                 * Duration text that TimeFormats.Parser.parse turns into a long during conversion.
                 */
                @SerializedName("timeLength")
                private String timeLength;
                /**
                 * Optional; parsed only when present.
                 */
                @SerializedName("delay")
                private String delay;

                /**
                 * Converts trainData through toTrainData, keeps distance as is, parses timeLength
                 * into a long, and wraps the parsed delay in a ParcelableDuration, leaving it null
                 * when delay is null.
                 */
                public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo toTrainInfo() {
                    cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData data = trainData.toTrainData();
                    Float distance = this.distance;
                    // the value read here is not used
                    int initToken = TimeFormats.initToken;
                    // timeLength is parsed with no null check, unlike delay below.
                    long length = TimeFormats.Parser.parse(timeLength);
                    String delay = this.delay;
                    ParcelableDuration delayDuration;
                    if (delay != null) {
                        long delayValue = TimeFormats.Parser.parse(delay);
                        delayDuration = new ParcelableDuration(delayValue);
                    } else {
                        delayDuration = null;
                    }
                    return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo(data, distance, length,
                            delayDuration);
                }

                /**
                 * Compares timeLength and delay as text, so two strings that parse to the same
                 * duration still make the objects unequal.
                 */
                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof TrainInfo)) {
                        return false;
                    }
                    TrainInfo trainInfo = (TrainInfo) other;
                    if (!Intrinsics.areEqual(trainData, trainInfo.trainData)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(distance, trainInfo.distance)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(timeLength, trainInfo.timeLength)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(delay, trainInfo.delay)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * trainData is dereferenced directly and must be non-null; distance and delay
                 * count as 0 when null, and timeLength is folded in through Utils2.combineHash.
                 */
                @Override
                public final int hashCode() {
                    int dataHash = trainData.hashCode() * 31;
                    Float distance = this.distance;
                    int withLength = Utils2.combineHash((dataHash + (distance == null ? 0 : distance.hashCode())) * 31,
                            31, timeLength);
                    String delay = this.delay;
                    return withLength + (delay != null ? delay.hashCode() : 0);
                }

                @Override
                public final String toString() {
                    TrainData trainData = this.trainData;
                    Float distance = this.distance;
                    String timeLength = this.timeLength;
                    String delay = this.delay;
                    return new StringBuilder("TrainInfoDTO(trainData=")
                            .append(trainData).append(", distance=").append(distance).append(", timeLength=")
                            .append(timeLength).append(", delay=").append(delay).append(")").toString();
                }

                /**
                 * Details of a leg: the train, its route stops and optional remarks. toTrainData
                 * converts each part and keeps route order.
                 */
                public static final class TrainData {
                    @SerializedName("train")
                    private Train train;
                    /**
                     * Iterated by toTrainData without a null check.
                     */
                    @SerializedName("route")
                    private List<RouteItem> route;
                    @SerializedName("remarks")
                    private List<RemarkDto> remarks;

                    /**
                     * Calls train.toTrain() directly, converts route items one by one in order,
                     * and leaves remarks null when absent, converting each present one through
                     * RemarkDto.toModel.
                     */
                    public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData toTrainData() {
                        cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train trainModel = train
                                .toTrain();
                        Iterable<RouteItem> route = this.route;
                        // Raw ArrayList, so the element type goes unchecked at compile time and
                        // the model constructor receives whatever toRouteItem returns.
                        ArrayList routeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(route, 10));
                        for (RouteItem routeItem : route) {
                            routeList.add(routeItem.toRouteItem());
                        }
                        List<RemarkDto> remarks = this.remarks;
                        ArrayList remarkList;
                        if (remarks != null) {
                            Iterable<RemarkDto> remarkItems = remarks;
                            remarkList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remarkItems, 10));
                            for (RemarkDto remarkDto : remarkItems) {
                                remarkList.add(remarkDto.toModel());
                            }
                        } else {
                            remarkList = null;
                        }
                        return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData(trainModel,
                                routeList, remarkList);
                    }

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof TrainData)) {
                            return false;
                        }
                        TrainData trainData = (TrainData) other;
                        if (!Intrinsics.areEqual(train, trainData.train)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(route, trainData.route)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(remarks, trainData.remarks)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * train hash times 31, route folded in through CollectionHash.combineHash,
                     * then remarks added with null as 0.
                     */
                    @Override
                    public final int hashCode() {
                        int withRoute = CollectionHash.combineHash(train.hashCode() * 31, 31, route);
                        List<RemarkDto> remarks = this.remarks;
                        return withRoute + (remarks == null ? 0 : remarks.hashCode());
                    }

                    @Override
                    public final String toString() {
                        Train train = this.train;
                        List<RouteItem> route = this.route;
                        List<RemarkDto> remarks = this.remarks;
                        // Train and route print through their own toString;
                        // ListFormat.appendAndClose appends remarks and the closing bracket.
                        return ListFormat.appendAndClose(new StringBuilder("TrainDataDTO(train=").append(train)
                                .append(", route=").append(route).append(", remarks="), remarks, ")");
                    }

                    /**
                     * One stop on a train's route: a station, optional fixed codes, and arrival,
                     * departure and distance strings that are passed on unparsed.
                     */
                    public static final class RouteItem {
                        @SerializedName("station")
                        private Station station;
                        @SerializedName("fixedCodes")
                        private List<FixedCodeDto> fixedCodes;
                        @SerializedName("arrival")
                        private String arrival;
                        @SerializedName("departure")
                        private String departure;
                        @SerializedName("distance")
                        private String distance;

                        /**
                         * Converts the station, maps fixed codes through FixedCodeDto.toModel when
                         * present with null staying null, and copies arrival, departure and
                         * distance as strings.
                         */
                        public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.RouteItem toRouteItem() {
                            cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.RouteItem.Station stationModel = station
                                    .toStation();
                            List<FixedCodeDto> fixedCodes = this.fixedCodes;
                            ArrayList<FixedCode> codeList;
                            if (fixedCodes != null) {
                                Iterable<FixedCodeDto> codes = fixedCodes;
                                codeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
                                for (FixedCodeDto fixedCode : codes) {
                                    codeList.add(fixedCode.toModel());
                                }
                            } else {
                                codeList = null;
                            }
                            String arrival = this.arrival;
                            String departure = this.departure;
                            String distance = this.distance;
                            return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.RouteItem(
                                    stationModel, codeList, arrival, departure, distance);
                        }

                        /**
                         * Compares arrival, departure and distance as text rather than as times or
                         * numbers.
                         */
                        @Override
                        public final boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof RouteItem)) {
                                return false;
                            }
                            RouteItem routeItem = (RouteItem) other;
                            if (!Intrinsics.areEqual(station, routeItem.station)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(fixedCodes, routeItem.fixedCodes)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(arrival, routeItem.arrival)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(departure, routeItem.departure)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(distance, routeItem.distance)) {
                                return false;
                            }
                            return true;
                        }

                        /**
                         * Only station is dereferenced directly; every other field may be null and
                         * then contributes 0.
                         */
                        @Override
                        public final int hashCode() {
                            int stationHash = station.hashCode() * 31;
                            List<FixedCodeDto> fixedCodes = this.fixedCodes;
                            int withCodes = (stationHash + (fixedCodes == null ? 0 : fixedCodes.hashCode())) * 31;
                            String arrival = this.arrival;
                            int withArrival = (withCodes + (arrival == null ? 0 : arrival.hashCode())) * 31;
                            String departure = this.departure;
                            int withDeparture = (withArrival + (departure == null ? 0 : departure.hashCode())) * 31;
                            String distance = this.distance;
                            return withDeparture + (distance != null ? distance.hashCode() : 0);
                        }

                        @Override
                        public final String toString() {
                            Station station = this.station;
                            List<FixedCodeDto> fixedCodes = this.fixedCodes;
                            String arrival = this.arrival;
                            String departure = this.departure;
                            String distance = this.distance;
                            StringBuilder builder = new StringBuilder("RouteItemDTO(station=");
                            builder.append(station);
                            builder.append(", fixedCodes=");
                            builder.append(fixedCodes);
                            builder.append(", arrival=");
                            // Utils2.appendFields writes arrival, the departure label, departure
                            // and the distance label; StringUtils.appendAndClose then adds
                            // distance and the closing bracket.
                            Utils2.appendFields(builder, arrival, ", departure=", departure, ", distance=");
                            return StringUtils.appendAndClose(builder, distance, ")");
                        }

                        /**
                         * Station on a route: name, optional fixed codes and a numeric key, with
                         * the same fixed-code conversion as RouteItem and Train.
                         */
                        public static final class Station {
                            @SerializedName("name")
                            private String name;
                            @SerializedName("fixedCodes")
                            private List<FixedCodeDto> fixedCodes;
                            /**
                             * Primitive long, 0 when absent; Long.hashCode folds its upper 32 bits
                             * into the lower ones.
                             */
                            @SerializedName("key")
                            private long key;

                            /**
                             * Null fixed codes stay null so the model keeps them apart from an
                             * empty list.
                             */
                            public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.RouteItem.Station toStation() {
                                String name = this.name;
                                List<FixedCodeDto> fixedCodes = this.fixedCodes;
                                ArrayList<FixedCode> codeList;
                                if (fixedCodes != null) {
                                    Iterable<FixedCodeDto> codes = fixedCodes;
                                    codeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
                                    for (FixedCodeDto fixedCode : codes) {
                                        codeList.add(fixedCode.toModel());
                                    }
                                } else {
                                    codeList = null;
                                }
                                long key = this.key;
                                return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.RouteItem.Station(
                                        name, codeList, key);
                            }

                            /**
                             * key is compared with ==, while name and fixedCodes go through
                             * Intrinsics.areEqual.
                             */
                            @Override
                            public final boolean equals(Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Station)) {
                                    return false;
                                }
                                Station station = (Station) other;
                                if (!Intrinsics.areEqual(name, station.name)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(fixedCodes, station.fixedCodes)) {
                                    return false;
                                }
                                return key == station.key;
                            }

                            /**
                             * Example: a name hash h, null fixedCodes and key 1 give (h * 31 + 0)
                             * * 31 + 1, as Long.hashCode(1) is 1; int overflow wraps silently.
                             * name must be non-null here.
                             */
                            @Override
                            public final int hashCode() {
                                int nameHash = name.hashCode() * 31;
                                List<FixedCodeDto> fixedCodes = this.fixedCodes;
                                int withCodes = (nameHash + (fixedCodes == null ? 0 : fixedCodes.hashCode())) * 31;
                                return Long.hashCode(key) + withCodes;
                            }

                            @Override
                            public final String toString() {
                                String name = this.name;
                                List<FixedCodeDto> fixedCodes = this.fixedCodes;
                                long key = this.key;
                                // StringBuilderFactory.appendLongAndClose receives the builder,
                                // the key and the closing bracket.
                                return StringBuilderFactory.appendLongAndClose(new StringBuilder("StationDTO(name=")
                                        .append(name).append(", fixedCodes=").append(fixedCodes).append(", key="),
                                        key, ")");
                            }
                        }
                    }

                    /**
                     * Train identity: number, name, type, type code and optional fixed codes;
                     * toTrain copies the strings and converts the fixed codes.
                     */
                    public static final class Train {
                        /**
                         * Must be non-null for hashCode, which calls trainNum.hashCode() directly.
                         */
                        @SerializedName("trainNum")
                        private String trainNum;
                        @SerializedName("trainName")
                        private String trainName;
                        @SerializedName("trainType")
                        private String trainType;
                        @SerializedName("trainTypeCode")
                        private String trainTypeCode;
                        @SerializedName("fixedCodes")
                        private List<FixedCodeDto> fixedCodes;

                        /**
                         * Strings pass through unchanged; null fixed codes stay null, and present
                         * ones each go through FixedCodeDto.toModel in order.
                         */
                        public final cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train toTrain() {
                            String trainNum = this.trainNum;
                            String trainName = this.trainName;
                            String trainType = this.trainType;
                            String trainTypeCode = this.trainTypeCode;
                            List<FixedCodeDto> fixedCodes = this.fixedCodes;
                            ArrayList<FixedCode> codeList;
                            if (fixedCodes != null) {
                                Iterable<FixedCodeDto> codes = fixedCodes;
                                codeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
                                for (FixedCodeDto fixedCode : codes) {
                                    codeList.add(fixedCode.toModel());
                                }
                            } else {
                                codeList = null;
                            }
                            return new cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train(
                                    trainNum, trainName, trainType, trainTypeCode, codeList);
                        }

                        @Override
                        public final boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof Train)) {
                                return false;
                            }
                            Train train = (Train) other;
                            if (!Intrinsics.areEqual(trainNum, train.trainNum)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(trainName, train.trainName)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(trainType, train.trainType)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(trainTypeCode, train.trainTypeCode)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(fixedCodes, train.fixedCodes)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            // trainNum hash times 31, then trainName and trainType folded through
                            // two nested Utils2.combineHash calls, trainTypeCode added with null
                            // as 0 and multiplied by 31, and fixedCodes added last.
                            int withType = Utils2.combineHash(
                                    Utils2.combineHash(trainNum.hashCode() * 31, 31, trainName), 31, trainType);
                            String trainTypeCode = this.trainTypeCode;
                            int withTypeCode = (withType + (trainTypeCode == null ? 0 : trainTypeCode.hashCode())) * 31;
                            List<FixedCodeDto> fixedCodes = this.fixedCodes;
                            return withTypeCode + (fixedCodes != null ? fixedCodes.hashCode() : 0);
                        }

                        @Override
                        public final String toString() {
                            String trainNum = this.trainNum;
                            String trainName = this.trainName;
                            String trainType = this.trainType;
                            String trainTypeCode = this.trainTypeCode;
                            List<FixedCodeDto> fixedCodes = this.fixedCodes;
                            // StringBuilderFactory.create gets the label, trainNum, the trainName
                            // label, trainName and the trainType label in print order;
                            // Utils2.appendFields and ListFormat.appendAndClose append the
                            // remaining fields and the closing bracket.
                            StringBuilder builder = StringBuilderFactory.create("TrainDTO(trainNum=", trainNum,
                                    ", trainName=", trainName, ", trainType=");
                            Utils2.appendFields(builder, trainType, ", trainTypeCode=", trainTypeCode,
                                    ", fixedCodes=");
                            return ListFormat.appendAndClose(builder, fixedCodes, ")");
                        }
                    }
                }
            }
        }
    }

    /**
     * One endpoint of the search, with a nullable location and status code. It has no conversion
     * method and no getters.
     */
    public static final class SearchDestinationStatus {
        @SerializedName("location")
        private TimetablesSearchDestinationDTO location;
        @SerializedName("status")
        private Integer status;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchDestinationStatus)) {
                return false;
            }
            SearchDestinationStatus searchDestinationStatus = (SearchDestinationStatus) other;
            if (!Intrinsics.areEqual(location, searchDestinationStatus.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, searchDestinationStatus.status)) {
                return false;
            }
            return true;
        }

        /**
         * Both fields may be null. Example: a null location and status 5 give 0 * 31 + 5 = 5.
         */
        @Override
        public final int hashCode() {
            TimetablesSearchDestinationDTO location = this.location;
            int locationHash = (location == null ? 0 : location.hashCode()) * 31;
            Integer status = this.status;
            return locationHash + (status != null ? status.hashCode() : 0);
        }

        @Override
        public final String toString() {
            TimetablesSearchDestinationDTO location = this.location;
            Integer status = this.status;
            return "SearchDestinationStatusDTO(location=" + location + ", status=" + status + ")";
        }
    }
}

package cz.telrilin.sp.feature.timetables.model

import android.os.Parcelable
import app.booking.FixedCode
import app.booking.OfferType
import app.booking.Remark
import app.booking.ServiceType
import app.booking.SummaryItemType
import app.booking.TicketClassCode
import app.booking.TicketReservationType
import app.booking.TicketType
import app.util4.ParcelableDuration
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.joda.time.DateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Domain side of a connection search. The API answers with app.timetables4.ConnectionSearch, whose
 * Connection.toConnection builds the Connection below; the screens and the navigation arguments
 * pass that Connection on (as a Parcelable, or as JSON through its serializer).
 */
class ConnectionSearch {

    class ConnectionListInfo {

        /**
         * One found connection. isRedemption is not part of the payload; the paging source sets
         * it. remarks and priceOffers stay null when the payload had none.
         */
        @Parcelize
        @Serializable
        data class Connection(
            @JvmField val id: Int,
            @JvmField val totalDistance: Float?,
            @JvmField val totalTimeLength: String?,
            @JvmField val isRedemption: Boolean,
            @JvmField val trains: List<TrainInfo>,
            @JvmField val remarks: List<@Contextual Remark>?,
            @JvmField val priceOffers: PriceOffersInfo?
        ) : Parcelable {

            /**
             * Pricing of a connection: only the first offer of the payload is kept.
             */
            @Parcelize
            @Serializable
            data class PriceOffersInfo(
                @JvmField val bookingId: String?,
                @JvmField val offer: PriceOffer?,
                @JvmField val flags: Int?,
                @JvmField val availClasses: Int
            ) : Parcelable {

                /** The offer's price as the purchase's pay button names it. */
                fun formatted(): String = "${Math.round(offer?.price ?: 0f)} Kč"

                /** The offer's tickets, as the recap's ticket section (TicketInfoItem) lists them. */
                @IgnoredOnParcel
                @Transient
                @JvmField
                val items: List<PriceOffer.Ticket> = offer?.tickets.orEmpty()

                /** The label of the recap's purchase button (ConnectionCardBody): the offer's price. */
                val label: String
                    get() = formatted()

                @Parcelize
                @Serializable
                data class PriceOffer(
                    @JvmField val type: OfferType,
                    @JvmField val basicPriceFlags: Int,
                    @JvmField val price: Float,
                    @JvmField val tickets: List<Ticket>,
                    @JvmField val timeoutMin: Int,
                    @JvmField val priceInNextStep: Boolean
                ) : Parcelable {

                    /**
                     * One ticket of an offer, with its codes already resolved to the enums
                     * (UNKNOWN when the payload's code matched none).
                     */
                    @Parcelize
                    @Serializable
                    data class Ticket(
                        @JvmField val count: Int,
                        @JvmField val ticketType: TicketType,
                        @JvmField val summaryItemType: SummaryItemType,
                        @JvmField val documentId: Int,
                        @JvmField val reducId: Int?,
                        @JvmField val serviceType: ServiceType,
                        @JvmField val km: Int?,
                        @JvmField val documentName: String?,
                        @JvmField val reducName: String?,
                        @JvmField val ticketClass: TicketClassCode,
                        @JvmField val persons: Int,
                        @JvmField val personsExact: Int,
                        @JvmField @Contextual val validFrom: DateTime,
                        @JvmField @Contextual val validTo: DateTime,
                        @JvmField val priceKc: Float,
                        @JvmField val priceEur: Float?,
                        @JvmField val obligatoryTrain: Int?,
                        @JvmField val obligatoryTrainType: String?,
                        @JvmField val obligatoryTrainFrom: String?,
                        @JvmField val obligatoryTrainTo: String?,
                        @JvmField val bcsStationKey: Int?,
                        @JvmField val firstTrainThereIdx: Int?,
                        @JvmField val lastTrainThereIdx: Int?,
                        @JvmField val firstTrainBackIdx: Int?,
                        @JvmField val lastTrainBackIdx: Int?,
                        @JvmField val usedCompartments: List<String>?
                    ) : Parcelable {

                        /**
                         * Whether the item is a ticket or a reservation (the recap lists the
                         * tickets): the reservation kinds of ticketType are reservations, the
                         * others tickets.
                         */
                        @IgnoredOnParcel
                        @Transient
                        @JvmField
                        val reservationType: TicketReservationType = when (ticketType) {
                            TicketType.OBLIGATORY_RESERVATION, TicketType.BUSINESS_CLASS_RESERVATION -> TicketReservationType.RESERVATION
                            TicketType.UNKNOWN -> TicketReservationType.UNKNOWN
                            else -> TicketReservationType.TICKET
                        }

                        /** The ticket's class, whose name the recap shows before the passenger count. */
                        @IgnoredOnParcel
                        @Transient
                        @JvmField
                        val tariff: TicketClassCode = ticketClass

                        @IgnoredOnParcel
                        @Transient
                        @JvmField
                        val id: Int? = documentId

                        /** The ticket's name in the recap: its document's name. */
                        @IgnoredOnParcel
                        @Transient
                        @JvmField
                        val title: String = documentName.orEmpty()

                        @IgnoredOnParcel
                        @Transient
                        @JvmField
                        val price: Float = priceKc
                    }
                }
            }

            /**
             * One train leg. timeLength is the raw Duration value parsed from the payload's text;
             * delay is null when the payload had none.
             */
            @Parcelize
            @Serializable
            data class TrainInfo(
                @JvmField val trainData: TrainData,
                @JvmField val distance: Float?,
                @JvmField val timeLength: Long,
                @JvmField @Contextual val delay: ParcelableDuration?
            ) : Parcelable {

                @Parcelize
                @Serializable
                data class TrainData(
                    @JvmField val train: Train,
                    @JvmField val route: List<RouteItem>,
                    @JvmField val remarks: List<@Contextual Remark>?
                ) : Parcelable {

                    /**
                     * A stop on the route; arrival, departure and distance are the payload's raw
                     * strings.
                     */
                    @Parcelize
                    @Serializable
                    data class RouteItem(
                        @JvmField val station: Station,
                        @JvmField val fixedCodes: List<@Contextual FixedCode>?,
                        @JvmField val arrival: String?,
                        @JvmField val departure: String?,
                        @JvmField val distance: String?
                    ) : Parcelable {

                        @Parcelize
                        @Serializable
                        data class Station(
                            @JvmField val name: String?,
                            @JvmField val fixedCodes: List<@Contextual FixedCode>?,
                            @JvmField val key: Long
                        ) : Parcelable
                    }

                    @Parcelize
                    @Serializable
                    data class Train(
                        @JvmField val trainNum: String?,
                        @JvmField val trainName: String?,
                        @JvmField val trainType: String?,
                        @JvmField val trainTypeCode: String?,
                        @JvmField val fixedCodes: List<@Contextual FixedCode>?
                    ) : Parcelable
                }
            }

            /**
             * The connection as segments, one per train leg of trains, in order, each with the
             * stops of its route. Derived from trains, so it is neither parcelled nor serialized.
             */
            @IgnoredOnParcel
            @Transient
            @JvmField
            val segments: List<Segment> = trains.map { Segment.of(it) }

            /**
             * Whether this is the first connection of a new search's first page (the paging source
             * sets isRedemption so); the list shows its button to earlier connections above it.
             */
            @IgnoredOnParcel
            @Transient
            @JvmField
            val selected: Boolean = isRedemption

            /** The connection that the list scrolls to once it shows its earlier connections: the same as selected. */
            @IgnoredOnParcel
            @Transient
            @JvmField
            val highlighted: Boolean = isRedemption

            /** The largest delay of the connection's trains in minutes, or null when none has one. */
            @IgnoredOnParcel
            @Transient
            @JvmField
            val delay: Float? = trains.mapNotNull { it.delay }.maxOfOrNull { (it.duration shr 1) / (if (it.duration and 1L == 0L) 60_000_000_000f else 60_000f) }

            /** The price badge of the connection's offer, or no badge when it has none. */
            @IgnoredOnParcel
            @Transient
            @JvmField
            val info: Info = Info(priceOffers?.offer?.let { Info.Badge(it.priceInNextStep, it.price) })

            /** The price of the connection's offer, or null when it has none (the detail's summary). */
            @IgnoredOnParcel
            @Transient
            @JvmField
            val price: Float? = priceOffers?.offer?.price

            /** The connection's label: its total travel time. */
            fun label(): String = totalTimeLength.orEmpty()

            /** What the list's buy row shows of a connection's offer. */
            class Info(@JvmField val badge: Badge?) {

                /**
                 * The offer's price; isSelected when the price is known only in the next step (the
                 * row then names that in place of the price and the passenger count).
                 */
                class Badge(@JvmField val isSelected: Boolean, private val price: Float) {
                    fun label(): String = "${Math.round(price)} Kč"
                }
            }

            /**
             * One leg of a connection: the route of one train with its stops.
             */
            class Segment(@JvmField val route: Route) {

                /** The delay of the segment's train, or null when the payload had none. */
                @JvmField
                var delay: ParcelableDuration? = null

                class Route(@JvmField val stations: List<Station>) {

                    /**
                     * A stop on a segment's route. arrival and departure are the payload's raw
                     * times ("yyyy-MM-dd HH:mm"); plannedTime is the time the train is timetabled
                     * there (its departure, or its arrival at the last stop). actualTime stays
                     * null: the payload carries no real-time per stop, only the leg's delay.
                     */
                    class Station(
                        @JvmField val info: Info,
                        @JvmField val arrival: String?,
                        @JvmField val departure: String?,
                        @JvmField val plannedTime: String?,
                        @JvmField val actualTime: String?
                    ) {

                        class Info(@JvmField val name: String?, @JvmField val key: Long)

                        /** Which of the stop's times a station row stands for. */
                        enum class ItemType { DEPARTURE, ARRIVAL }

                        /**
                         * The stop's time of the given kind as "HH:mm", or null when the payload
                         * has none; a time in another format is given as it came.
                         */
                        fun label(type: ItemType): String? {
                            val time = when (type) {
                                ItemType.DEPARTURE -> departure
                                ItemType.ARRIVAL -> arrival
                            } ?: return null
                            val date = try {
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(time)
                            } catch (e: ParseException) {
                                null
                            } ?: return time
                            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                        }
                    }
                }

                companion object {
                    /** The segment of one train leg: a station for each item of its route. */
                    fun of(train: TrainInfo): Segment = ofRoute(train).also { it.delay = train.delay }

                    private fun ofRoute(train: TrainInfo): Segment = Segment(Route(train.trainData.route.map { item ->
                        Route.Station(
                            Route.Station.Info(item.station.name, item.station.key),
                            item.arrival,
                            item.departure,
                            item.departure ?: item.arrival,
                            null
                        )
                    }))
                }
            }
        }
    }
}

/*
 * Maps a TimetablesPurchasedTicket onto private surrogate classes made of strings, numbers and
 * lists, and back. serialize first turns each ticket item into an ItemSurrogate, then fills the
 * outer Surrogate, converting dates with toString and the currency to its code. deserialize undoes
 * each of these steps in turn. Each item's tariffs go through TicketTariffSerializer.
 */
package cz.telrilin.sp.feature.timetables.model

import app.booking.TicketTariff
import app.booking.TimetablesPurchasedTicket
import app.booking.TimetablesTicketItem
import java.util.Currency
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.DateTime

/**
 * Writes a purchased timetables ticket as JSON with the fields its parcel holds: dates as ISO-8601
 * strings, the currency as its code, and the ticket items with their tariffs.
 */
object TimetablesPurchasedTicketSerializer : KSerializer<TimetablesPurchasedTicket> {

    /**
     * Mirrors one TimetablesTicketItem. ticketId, isRefunded and tariffs have no default, so every
     * item in the input must carry them.
     */
    @Serializable
    private class ItemSurrogate(
        val ticketId: String,
        val originalTicketId: String? = null,
        val documentId: String? = null,
        val isRefunded: Boolean,
        val image: String? = null,
        val tariffs: List<@Serializable(with = TicketTariffSerializer::class) TicketTariff>
    )

    /**
     * Only purchaseId and tickets have no default; any other field missing from the input decodes
     * as null.
     */
    @Serializable
    private class Surrogate(
        val purchaseId: String,
        val orderId: String? = null,
        val ticketId: String? = null,
        val originalTicketId: String? = null,
        val created: String? = null,
        val totalPrice: Float? = null,
        val currency: String? = null,
        val email: String? = null,
        val name: String? = null,
        val destinationFrom: String? = null,
        val destinationTo: String? = null,
        val tickets: List<ItemSurrogate>,
        val departureDateTime: String? = null,
        val tariff: String? = null
    )

    /**
     * The format sees the surrogate's field layout, because that is what serialize and deserialize
     * actually write and read.
     */
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TimetablesPurchasedTicket) {
        val items = value.tickets.map {
            ItemSurrogate(it.ticketId, it.originalTicketId, it.documentId, it.isRefunded, it.image, it.tariffs)
        }
        encoder.encodeSerializableValue(
            Surrogate.serializer(),
            Surrogate(
                value.purchaseId, value.orderId, value.ticketId, value.originalTicketId, value.created?.toString(),
                value.totalPrice, value.currency?.currencyCode, value.email, value.name, value.destinationFrom,
                value.destinationTo, items, value.departureDateTime?.toString(), value.tariff
            )
        )
    }

    override fun deserialize(decoder: Decoder): TimetablesPurchasedTicket {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        val items = s.tickets.map {
            TimetablesTicketItem(it.ticketId, it.originalTicketId, it.documentId, it.isRefunded, it.image, it.tariffs)
        }
        // The arguments are positional and in the same order as in serialize. Currency.getInstance
        // throws on an unknown code and DateTime.parse throws on a malformed date, so either one
        // fails the decode.
        return TimetablesPurchasedTicket(
            s.purchaseId, s.orderId, s.ticketId, s.originalTicketId, s.created?.let { DateTime.parse(it) },
            s.totalPrice, s.currency?.let { Currency.getInstance(it) }, s.email, s.name, s.destinationFrom,
            s.destinationTo, items, s.departureDateTime?.let { DateTime.parse(it) }, s.tariff
        )
    }
}

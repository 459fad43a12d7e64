/*
 * Converts a TicketTariff to and from a private Surrogate made of plain fields. serialize copies
 * the tariff into the surrogate and turns its dates into strings. deserialize decodes the
 * surrogate and parses those strings back into DateTime values.
 */
package cz.telrilin.sp.feature.timetables.model

import app.booking.TicketTariff
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.DateTime

/**
 * Writes a TicketTariff as JSON with the same fields its parcel holds; the validity dates travel as
 * ISO-8601 strings, null when the tariff has none.
 */
object TicketTariffSerializer : KSerializer<TicketTariff> {

    /**
     * The fields follow TicketTariff's constructor order. The two dates default to null, so input
     * without them still decodes, but the other four fields must be present.
     */
    @Serializable
    private class Surrogate(
        val documentCount: Int,
        val price: Float,
        val tariff: String,
        val validFrom: String? = null,
        val validTo: String? = null,
        val conditions: List<String>
    )

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TicketTariff) {
        encoder.encodeSerializableValue(
            Surrogate.serializer(),
            Surrogate(value.documentCount, value.price, value.tariff, value.validFrom?.toString(), value.validTo?.toString(), value.conditions)
        )
    }

    override fun deserialize(decoder: Decoder): TicketTariff {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        // DateTime.parse throws on a string it cannot read, so a malformed date fails the whole
        // decode instead of becoming null.
        return TicketTariff(s.documentCount, s.price, s.tariff, s.validFrom?.let { DateTime.parse(it) }, s.validTo?.let { DateTime.parse(it) }, s.conditions)
    }
}

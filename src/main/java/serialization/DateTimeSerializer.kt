package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Joda DateTime as an ISO 8601 string with its offset ("2026-01-01T08:00:00.000+01:00"), the form
 * that the app's Gson adapter (DateTimeTypeAdapter) reads and writes.
 */
object DateTimeSerializer : KSerializer<DateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DateTime) {
        encoder.encodeString(ISODateTimeFormat.dateTime().print(value))
    }

    override fun deserialize(decoder: Decoder): DateTime =
        ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(decoder.decodeString())
}

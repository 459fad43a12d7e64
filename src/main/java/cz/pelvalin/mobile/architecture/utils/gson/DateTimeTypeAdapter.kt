/*
 * Gson reads a Joda DateTime from an ISO 8601 string in deserialize and writes it back in
 * serialize. JSON null and a null DateTime map to each other, so an absent value stays absent
 * through a round trip.
 */
package cz.pelvalin.mobile.architecture.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import java.lang.reflect.Type

/**
 * Joda DateTime as the backend and the stored settings write it: an ISO 8601 string
 * ("2026-01-01T08:00:00.000+01:00"), read with the offset it carries.
 */
class DateTimeTypeAdapter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? {
        if (json == null || json.isJsonNull) return null
        return try {
            // withOffsetParsed keeps the offset written in the string instead of moving the time
            // into the default zone, so "...+01:00" reads back with +01:00.
            ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(json.asString)
        } catch (e: Exception) {
            // Any failure, including an element whose asString throws because it is no string,
            // surfaces as Gson's JsonParseException with the element in its message.
            throw JsonParseException("$json is not an ISO 8601 date and time", e)
        }
    }

    /**
     * dateTime() prints milliseconds and the offset, a form the parser above reads back.
     */
    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(ISODateTimeFormat.dateTime().print(it)) } ?: JsonNull.INSTANCE
}

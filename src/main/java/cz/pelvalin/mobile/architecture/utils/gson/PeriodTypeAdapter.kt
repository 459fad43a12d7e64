/*
 * Gson reads a Joda Period from an ISO 8601 duration string in deserialize and writes it back in
 * serialize. JSON null and a null Period map to each other.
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
import org.joda.time.Period
import org.joda.time.format.ISOPeriodFormat
import java.lang.reflect.Type

/**
 * Joda Period as the backend writes it: an ISO 8601 duration string ("PT5M", "P30D").
 */
class PeriodTypeAdapter : JsonDeserializer<Period>, JsonSerializer<Period> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Period? {
        if (json == null || json.isJsonNull) return null
        return try {
            // The standard format is PnYnMnWnDTnHnMnS, so "PT5M" reads as five minutes and "P30D"
            // as thirty days. Any other string throws and is rethrown below.
            ISOPeriodFormat.standard().parsePeriod(json.asString)
        } catch (e: Exception) {
            throw JsonParseException("$json is not an ISO 8601 period", e)
        }
    }

    /**
     * The same standard formatter prints the value, so what is written is in the form deserialize
     * reads.
     */
    override fun serialize(src: Period?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(ISOPeriodFormat.standard().print(it)) } ?: JsonNull.INSTANCE
}

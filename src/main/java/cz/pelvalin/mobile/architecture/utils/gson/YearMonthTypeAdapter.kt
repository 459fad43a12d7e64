package cz.pelvalin.mobile.architecture.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.YearMonth
import java.lang.reflect.Type

/**
 * Joda YearMonth as the backend writes it: an ISO 8601 year and month ("2026-12"), as the month
 * whose offers the offers list asks for (YearMonthInput).
 */
class YearMonthTypeAdapter : JsonDeserializer<YearMonth>, JsonSerializer<YearMonth> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): YearMonth? {
        if (json == null || json.isJsonNull) return null
        return try {
            YearMonth.parse(json.asString)
        } catch (e: Exception) {
            throw JsonParseException("$json is not an ISO 8601 year and month", e)
        }
    }

    override fun serialize(src: YearMonth?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(it.toString()) } ?: JsonNull.INSTANCE
}

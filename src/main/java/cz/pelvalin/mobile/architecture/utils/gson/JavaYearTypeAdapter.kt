/*
 * Lets Gson read and write java.time.Year as a JSON string. serialize writes Year.toString and
 * deserialize reads the element's string back through Year.parse, so a value survives a round trip
 * unchanged.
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
import java.lang.reflect.Type
import java.time.Year

class JavaYearTypeAdapter : JsonDeserializer<Year>, JsonSerializer<Year> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Year? {
        // A null element gives null. A non-string element, or text that Year.parse rejects, is
        // rethrown as JsonParseException with the cause attached.
        return try {
            json?.asString?.let { Year.parse(it) }
        } catch (e: Exception) {
            throw JsonParseException("$json is not valid json", e)
        }
    }

    override fun serialize(src: Year?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return src?.let { JsonPrimitive(src.toString()) } ?: JsonNull.INSTANCE
    }
}

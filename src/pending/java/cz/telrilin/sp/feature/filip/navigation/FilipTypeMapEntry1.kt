/*
 * Lets a FilipClassroom be passed as a navigation argument by turning it into JSON with the
 * supplied Json instance.
 */
package cz.telrilin.sp.feature.filip.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.feature.filip.model.FilipClassroom
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class FilipTypeMapEntry1(private val json: Json) : NavType<FilipClassroom?>(isNullableAllowed = false) {
    override val name: String = "FilipClassroom"

    private val charsetName = Charsets.UTF_8.name()

    /**
     * A missing key gives null, because getString returns null and the let block is skipped;
     * otherwise the stored JSON is decoded with the explicit serializer.
     */
    override fun get(bundle: Bundle, key: String): FilipClassroom? {
        return bundle.getString(key)?.let { json.decodeFromString(FilipClassroom.serializer(), it) }
    }

    override fun parseValue(value: String): FilipClassroom? {
        return if (value == "null") {
            null
        } else {
            val decodedValue = URLDecoder.decode(value, charsetName)
            json.decodeFromString(decodedValue)
        }
    }

    override fun put(bundle: Bundle, key: String, value: FilipClassroom?) {
        bundle.putString(key, value?.let { json.encodeToString(FilipClassroom.serializer(), it) })
    }

    override fun serializeAsValue(value: FilipClassroom?): String {
        return value?.let {
            // The JSON is URL-encoded before it goes into the route, so {"a":1} becomes
            // %7B%22a%22%3A1%7D, and parseValue reverses this with URLDecoder.
            val stringValue = json.encodeToString(it)
            URLEncoder.encode(stringValue, charsetName)
        } ?: "null"
    }
}

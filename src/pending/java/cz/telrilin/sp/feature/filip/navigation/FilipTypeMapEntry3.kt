/*
 * Encodes and decodes a FilipTestType for use as a navigation argument, pairing put with get for
 * Bundles and serializeAsValue with parseValue for route strings.
 */
package cz.telrilin.sp.feature.filip.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.feature.filip.model.FilipTestType
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class FilipTypeMapEntry3(private val json: Json) : NavType<FilipTestType?>(isNullableAllowed = false) {
    override val name: String = "FilipTestType"

    /**
     * URL encoding and decoding both use this UTF-8 name, so non-ASCII characters survive the
     * route round trip as percent-escaped bytes.
     */
    private val charsetName = Charsets.UTF_8.name()

    override fun get(bundle: Bundle, key: String): FilipTestType? {
        return bundle.getString(key)?.let { json.decodeFromString(FilipTestType.serializer(), it) }
    }

    override fun parseValue(value: String): FilipTestType? {
        return if (value == "null") {
            null
        } else {
            val decodedValue = URLDecoder.decode(value, charsetName)
            json.decodeFromString(decodedValue)
        }
    }

    /**
     * A null value is stored as a null string under the key, and get then reads it back as null.
     */
    override fun put(bundle: Bundle, key: String, value: FilipTestType?) {
        bundle.putString(key, value?.let { json.encodeToString(FilipTestType.serializer(), it) })
    }

    override fun serializeAsValue(value: FilipTestType?): String {
        return value?.let {
            val stringValue = json.encodeToString(it)
            URLEncoder.encode(stringValue, charsetName)
        } ?: "null"
    }
}

/*
 * Converts a FilipTournamentEnd to and from strings so it can be passed as a navigation argument,
 * using the injected Json instance in both directions. Bundle storage keeps the plain JSON text,
 * while route strings carry that JSON URL-encoded in UTF-8, with the literal "null" standing for
 * no value.
 */
package cz.telrilin.sp.feature.filip.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.feature.filip.model.FilipTournamentEnd
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class FilipTypeMapEntry8(private val json: Json) : NavType<FilipTournamentEnd?>(isNullableAllowed = false) {
    override val name: String = "FilipTournamentEnd"

    private val charsetName = Charsets.UTF_8.name()

    override fun get(bundle: Bundle, key: String): FilipTournamentEnd? {
        return bundle.getString(key)?.let { json.decodeFromString(FilipTournamentEnd.serializer(), it) }
    }

    override fun parseValue(value: String): FilipTournamentEnd? {
        // The "null" check runs before any decoding, so the "null" that serializeAsValue writes
        // for a null value comes back here as null.
        return if (value == "null") {
            null
        } else {
            val decodedValue = URLDecoder.decode(value, charsetName)
            json.decodeFromString(decodedValue)
        }
    }

    override fun put(bundle: Bundle, key: String, value: FilipTournamentEnd?) {
        bundle.putString(key, value?.let { json.encodeToString(FilipTournamentEnd.serializer(), it) })
    }

    override fun serializeAsValue(value: FilipTournamentEnd?): String {
        return value?.let {
            val stringValue = json.encodeToString(it)
            URLEncoder.encode(stringValue, charsetName)
        } ?: "null"
    }
}

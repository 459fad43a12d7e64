/*
 * Serializes a FilipTournament into JSON with the injected Json so it can be passed between
 * destinations as a navigation argument.
 */
package cz.telrilin.sp.feature.filip.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.feature.filip.model.FilipTournament
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class FilipTypeMapEntry7(private val json: Json) : NavType<FilipTournament?>(isNullableAllowed = false) {
    override val name: String = "FilipTournament"

    private val charsetName = Charsets.UTF_8.name()

    /**
     * get and put share the unencoded JSON form, while route strings use URL encoding;
     * percent-escaped text handed to this decoder is not valid JSON and would throw.
     */
    override fun get(bundle: Bundle, key: String): FilipTournament? {
        return bundle.getString(key)?.let { json.decodeFromString(FilipTournament.serializer(), it) }
    }

    override fun parseValue(value: String): FilipTournament? {
        return if (value == "null") {
            null
        } else {
            val decodedValue = URLDecoder.decode(value, charsetName)
            json.decodeFromString(decodedValue)
        }
    }

    override fun put(bundle: Bundle, key: String, value: FilipTournament?) {
        bundle.putString(key, value?.let { json.encodeToString(FilipTournament.serializer(), it) })
    }

    override fun serializeAsValue(value: FilipTournament?): String {
        return value?.let {
            val stringValue = json.encodeToString(it)
            // Encoding after the JSON conversion keeps quotes, braces and slashes from breaking
            // the route, and a null value produces the literal "null".
            URLEncoder.encode(stringValue, charsetName)
        } ?: "null"
    }
}

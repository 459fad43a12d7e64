/*
 * Passes a nullable SearchType through navigation as JSON produced by the injected Json instance.
 * put and get keep the plain JSON in a Bundle, while serializeAsValue and parseValue URL-encode
 * and decode it with charsetName for route strings. Null is carried as the text "null" in routes.
 */
package cz.telrilin.sp.feature.timetables.navigation

import android.os.Bundle
import cz.telrilin.sp.feature.timetables.system.search.SearchType
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import androidx.navigation.NavType

class SearchTypeNavType(private val json: Json.Default) : NavType<SearchType?>(false) {
    private val charsetName = Ql.a_2.b.name()

    /**
     * A missing key or stored null gives null; malformed JSON throws.
     */
    override fun get(bundle: Bundle, key: String): SearchType? = bundle.getString(key)
        ?.let { json.decodeFromString(SearchType.serializer(), it) }

    override val name: String get() = "SearchType"

    override fun parseValue(value: String): SearchType? {
        // Matches serializeAsValue's output for null; the nullable serializer also maps a JSON
        // null payload to null.
        if (value == "null") return null
        return json.decodeFromString(SearchType.serializer().nullable, URLDecoder.decode(value, charsetName))
    }

    override fun put(bundle: Bundle, key: String, value: SearchType?) = bundle.putString(key, value?.let { json.encodeToString(SearchType.serializer(), it) })

    override fun serializeAsValue(value: SearchType?): String {
        if (value == null) return "null"
        // Spaces become "+" and JSON punctuation is percent-escaped, which parseValue undoes.
        return URLEncoder.encode(json.encodeToString(SearchType.serializer(), value), charsetName) ?: "null"
    }
}

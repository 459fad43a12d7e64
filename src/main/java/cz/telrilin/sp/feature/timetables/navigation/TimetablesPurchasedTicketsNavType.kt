/*
 * Passes nullable TimetablesPurchasedTickets through navigation as JSON produced by the injected
 * Json instance. put and get keep plain JSON in a Bundle, while serializeAsValue and parseValue
 * URL-encode and decode it with charsetName for route strings. Null is written as the text "null"
 * in routes and as a null string in bundles.
 */
package cz.telrilin.sp.feature.timetables.navigation

import android.os.Bundle
import cz.telrilin.sp.feature.timetables.model.TimetablesPurchasedTickets
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import androidx.navigation.NavType

class TimetablesPurchasedTicketsNavType(private val json: Json.Default) : NavType<TimetablesPurchasedTickets?>(false) {
    /**
     * Used for both URL encoding and decoding, so the route value decodes back only with this
     * charset.
     */
    private val charsetName: String = Ql.a_2.b.name()

    /**
     * An absent key or stored null yields null; malformed JSON throws from decodeFromString.
     */
    override fun get(bundle: Bundle, key: String): TimetablesPurchasedTickets? = bundle.getString(key)
        ?.let { json.decodeFromString(TimetablesPurchasedTickets.serializer(), it) }

    override val name: String get() = "TimetablesPurchasedTickets"

    override fun parseValue(value: String): TimetablesPurchasedTickets? {
        // Pairs with serializeAsValue's null output; the nullable serializer also maps a JSON null
        // payload to null.
        if (value == "null") return null
        return json.decodeFromString(TimetablesPurchasedTickets.serializer().nullable, URLDecoder.decode(value, charsetName))
    }

    override fun put(bundle: Bundle, key: String, value: TimetablesPurchasedTickets?) = bundle.putString(key, value?.let { json.encodeToString(TimetablesPurchasedTickets.serializer(), it) })

    override fun serializeAsValue(value: TimetablesPurchasedTickets?): String {
        if (value == null) return "null"
        // Spaces turn into "+" and JSON punctuation is percent-escaped so the value fits in a
        // route.
        return URLEncoder.encode(json.encodeToString(TimetablesPurchasedTickets.serializer(), value), charsetName) ?: "null"
    }
}

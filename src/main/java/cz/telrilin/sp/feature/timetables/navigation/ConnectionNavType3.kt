/*
 * Converts a nullable Connection to and from navigation arguments as JSON through the injected
 * Json instance. put and get store plain JSON in a Bundle; serializeAsValue and parseValue wrap
 * the same JSON in URL encoding for route strings. Null is written as the text "null" in routes
 * and as a null or missing string in bundles.
 */
package cz.telrilin.sp.feature.timetables.navigation

import android.os.Bundle
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import androidx.navigation.NavType

class ConnectionNavType3(
    private val json: Json.Default,
) : NavType<Connection?>(false) {
    /**
     * Shared by both URL directions, so the encoded route value decodes back only with this same
     * charset.
     */
    private val charsetName = Ql.a_2.b.name()

    /**
     * Yields null when the key is absent or holds null; a string that is not valid JSON makes
     * decodeFromString throw.
     */
    override fun get(bundle: Bundle, key: String): Connection? = bundle.getString(key)
        ?.let { json.decodeFromString(Connection.serializer(), it) }

    override val name: String get() = Connection::class.java.simpleName

    override fun parseValue(value: String): Connection? {
        // This literal is exactly what serializeAsValue produces for null; the nullable serializer
        // further down turns a JSON null payload into null too.
        if (value == "null") {
            return null
        }
        return json.decodeFromString(
            Connection.serializer().nullable,
            URLDecoder.decode(value, charsetName),
        )
    }

    override fun put(bundle: Bundle, key: String, value: Connection?) {
        bundle.putString(
            key,
            value?.let {
                json.encodeToString(
                    Connection.serializer(),
                    value,
                )
            },
        )
    }

    override fun serializeAsValue(value: Connection?): String {
        if (value == null) {
            return "null"
        }
        // Encoding escapes JSON punctuation and turns spaces into "+", and parseValue undoes it
        // with the same charset.
        return URLEncoder.encode(json.encodeToString(Connection.serializer(), value), charsetName) ?: "null"
    }
}

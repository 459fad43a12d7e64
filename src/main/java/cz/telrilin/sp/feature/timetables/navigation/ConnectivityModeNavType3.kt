/*
 * Carries a nullable ConnectivityMode as a navigation argument through JSON made by the injected
 * Json instance. Bundles hold plain JSON through put and get, and route strings hold the same JSON
 * URL-encoded with charsetName through serializeAsValue and parseValue. Null round-trips as the
 * text "null" in routes.
 */
package cz.telrilin.sp.feature.timetables.navigation

import android.os.Bundle
import cz.pelvalin.mobile.architecture.model.ConnectivityMode
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import androidx.navigation.NavType

class ConnectivityModeNavType3(private val json: Json.Default) : NavType<ConnectivityMode?>(false) {
    private val charsetName: String = Ql.a_2.b.name()

    /**
     * Null comes back when the key is absent or stores null; malformed JSON throws from
     * decodeFromString.
     */
    override fun get(bundle: Bundle, key: String): ConnectivityMode? = bundle.getString(key)
        ?.let { json.decodeFromString(ConnectivityMode.serializer(), it) }

    override val name: String get() = "ConnectivityMode"

    override fun parseValue(value: String): ConnectivityMode? {
        // This is the route form of null that serializeAsValue writes; the nullable serializer
        // also accepts a JSON null payload.
        if (value == "null") return null
        return json.decodeFromString(ConnectivityMode.serializer().nullable, URLDecoder.decode(value, charsetName))
    }

    /**
     * Writing null stores a null string, which get then reads as null.
     */
    override fun put(bundle: Bundle, key: String, value: ConnectivityMode?) = bundle.putString(key, value?.let { json.encodeToString(ConnectivityMode.serializer(), it) })

    override fun serializeAsValue(value: ConnectivityMode?): String {
        if (value == null) return "null"
        return URLEncoder.encode(json.encodeToString(ConnectivityMode.serializer(), value), charsetName) ?: "null"
    }
}

/*
 * Passes a nullable TimetablesMainTab through navigation as JSON made by the injected Json
 * instance, URL-encoded with charsetName in route strings and plain in a Bundle. The constructor
 * flag is true here, and every direction uses the nullable serializer, so a stored JSON null is
 * accepted by get as well as by parseValue.
 */
package cz.telrilin.sp.feature.timetables.navigation

import android.os.Bundle
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import androidx.navigation.NavType

class TimetablesMainTabNavType(private val json: Json.Default) : NavType<TimetablesMainTab?>(true) {
    private val charsetName = Ql.a_2.b.name()

    override fun get(bundle: Bundle, key: String): TimetablesMainTab? = bundle.getString(key)
        ?.let { json.decodeFromString(TimetablesMainTab.serializer().nullable, it) }

    override val name: String get() = "TimetablesMainTab"

    override fun parseValue(value: String): TimetablesMainTab? {
        // Matches the "null" that serializeAsValue returns, before any URL decoding.
        if (value == "null") return null
        return json.decodeFromString(TimetablesMainTab.serializer().nullable, URLDecoder.decode(value, charsetName))
    }

    /**
     * it is non-null inside let, so the nullable serializer writes ordinary JSON here; a null
     * value stores a null string.
     */
    override fun put(bundle: Bundle, key: String, value: TimetablesMainTab?) = bundle.putString(key, value?.let { json.encodeToString(TimetablesMainTab.serializer().nullable, it) })

    override fun serializeAsValue(value: TimetablesMainTab?): String {
        if (value == null) return "null"
        return URLEncoder.encode(json.encodeToString(TimetablesMainTab.serializer().nullable, value), charsetName) ?: "null"
    }
}

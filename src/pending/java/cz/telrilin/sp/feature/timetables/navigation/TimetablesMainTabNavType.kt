package cz.telrilin.sp.feature.timetables.navigation

import android.os.Bundle
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab
import java.net.URLDecoder
import java.net.URLEncoder
import jm.b_2
import androidx.navigation.NavType

/**
 * Converts a nullable TimetablesMainTab to and from JSON, both in a Bundle and as a URL-encoded
 * string.
 */
class TimetablesMainTabNavType(private val json: b_2.a_2) : NavType<TimetablesMainTab?>(true) {
    /**
     * Resolved once per instance. Encoding and decoding must use the same charset or the round
     * trip breaks.
     */
    private val charsetName = Ql.a_2.b.name()

    /**
     * Bundle values are plain JSON, not URL-encoded, so they are parsed without decoding. A
     * missing key yields null.
     */
    override fun get(bundle: Bundle, key: String): TimetablesMainTab? = bundle.getString(key)
        ?.let { json.a(fm.a_2.a(TimetablesMainTab.serializer()), it) }

    override val name: String get() = "TimetablesMainTab"

    override fun parseValue(value: String): TimetablesMainTab? {
        // This is the sentinel that f writes for null. It must match exactly.
        if (value == "null") return null
        return json.a(fm.a_2.a(TimetablesMainTab.serializer()), URLDecoder.decode(value, charsetName))
    }

    override fun put(bundle: Bundle, key: String, value: TimetablesMainTab?) = bundle.putString(key, value?.let { json.b(fm.a_2.a(TimetablesMainTab.serializer()), it) })

    override fun serializeAsValue(value: TimetablesMainTab?): String {
        if (value == null) return "null"
        // JSON such as {"a":1} becomes %7B%22a%22%3A1%7D, so its punctuation survives in the
        // string form.
        return URLEncoder.encode(json.b(fm.a_2.a(TimetablesMainTab.serializer()), value), charsetName) ?: "null"
    }
}

/*
 * Passes a nullable TicketTariffList through navigation as JSON produced by the injected Json
 * instance. put and get store plain JSON in a Bundle, while serializeAsValue and parseValue add
 * and strip URL encoding with charsetName so the list can sit in a route string. Null is carried
 * as the text "null" in routes and as a null or absent string in bundles.
 */
package cz.telrilin.sp.feature.timetables.navigation

import android.os.Bundle
import cz.telrilin.sp.feature.timetables.model.TicketTariffList
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import androidx.navigation.NavType

class TicketTariffListNavType(private val json: Json.Default) : NavType<TicketTariffList?>(false) {
    private val charsetName = Ql.a_2.b.name()

    /**
     * Returns null for an absent key or stored null; text that is not valid JSON makes
     * decodeFromString throw.
     */
    override fun get(bundle: Bundle, key: String): TicketTariffList? = bundle.getString(key)
        ?.let { json.decodeFromString(TicketTariffList.serializer(), it) }

    override val name: String get() = "TicketTariffList"

    override fun parseValue(value: String): TicketTariffList? {
        // This sentinel is what serializeAsValue returns for null; the nullable serializer also
        // maps a JSON null payload to null.
        if (value == "null") {
            return null
        }
        return json.decodeFromString(TicketTariffList.serializer().nullable, URLDecoder.decode(value, charsetName))
    }

    override fun put(bundle: Bundle, key: String, value: TicketTariffList?) {
        bundle.putString(
            key,
            value?.let {
                json.encodeToString(
                    TicketTariffList.serializer(),
                    it
                )
            }
        )
    }

    override fun serializeAsValue(value: TicketTariffList?): String {
        if (value == null) {
            return "null"
        }
        // URL encoding escapes the JSON's quotes, brackets and spaces so the whole list fits in
        // one route segment; parseValue decodes with the same charset.
        return URLEncoder.encode(json.encodeToString(TicketTariffList.serializer(), value), charsetName) ?: "null"
    }
}

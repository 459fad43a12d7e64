/*
 * Converts a ModuleNavigation to and from a bare JSON string holding its module value. Serializing
 * writes that string, or JSON null for a null source. Deserializing compares the input string
 * against a fixed list of navigations and returns the first match. It returns null when nothing
 * matches or the input is null.
 */
package cz.telrilin.sp.feature.dashboard.data.api

import navigation.ModuleNavigation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ModuleNavigationAdapter :
    JsonSerializer<ModuleNavigation>,
    JsonDeserializer<ModuleNavigation>
 {
    override fun serialize(src: ModuleNavigation?, type: Type?, context: JsonSerializationContext?) =
        src?.let { JsonPrimitive(it.module.value) } ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?) =
        if (json != null) {
            @Suppress("SwallowedException")
            try {
                // The candidate list is built on every call and searched in order. A navigation
                // left out of it can still be written by serialize but is never read back, and an
                // unknown string yields null rather than an error.
                listOf(
                    ModuleNavigation.Lottery,
                    ModuleNavigation.Charity,
                    ModuleNavigation.Energy,
                    ModuleNavigation.Offers,
                    ModuleNavigation.DorneTec,
                    ModuleNavigation.Benefits,
                    ModuleNavigation.Vignette,
                    ModuleNavigation.Tickets,
                    ModuleNavigation.Cinema,
                    ModuleNavigation.Fuel,
                    ModuleNavigation.Coop,
                    ModuleNavigation.Parking,
                    ModuleNavigation.Shopping,
                    ModuleNavigation.Insurance,
                    ModuleNavigation.Loyalty,
                    ModuleNavigation.Travel,
                    ModuleNavigation.Trips,
                    ModuleNavigation.TopUp,
                    ModuleNavigation.Vouchers,
                    ModuleNavigation.Taxi,
                    ModuleNavigation.Foodies,
                    ModuleNavigation.Events,
                    ModuleNavigation.CarSharing,
                    ModuleNavigation.Weather
                ).firstOrNull { it.module.value == json.asString }
            } catch (e: Exception) {
                // asString throws for non-primitive input such as a JSON object. That failure is
                // rethrown here as JsonParseException, keeping the original cause.
                throw JsonParseException("$json is not valid json", e)
            }
        } else {
            null
        }
}

/*
 * Builds a dashboard map item list from the "items" array of a JSON object. Each item's "name"
 * resolves to a MapItemType, then to a DashboardMapItemDTO subclass through typeMap, and Gson's
 * context parses the item into it. A missing array or null input gives EMPTY, and any other
 * non-object input throws JsonParseException.
 */
package cz.telrilin.sp.feature.dashboard.data.api

import mapitem.DashboardMapItemDTO
import mapitem.DashboardMapItemListDTO

import common.MapItemType

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

/**
 * Deserializes the dashboard map items by their "name". Items of an unknown type or
 * items that deserialize to `null` are skipped.
 */
class DashboardMapItemListDTODeserializer : JsonDeserializer<DashboardMapItemListDTO> {
    /**
     * The lookup has two steps, so a name must equal some MapItemType value and that type must
     * have a typeMap entry. A MapItemType without an entry is skipped the same way as an unknown
     * name, and entries.find scans the constants again for every item.
     */
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Any =
        when (json) {
            is JsonObject -> json.asJsonObject.getAsJsonArray("items")
                ?.mapNotNull { item ->
                    item.asJsonObject
                        .let { value ->
                            (
                                typeMap[MapItemType.entries.find { it.value == value.get("name")?.asString }]
                                    ?.let { context?.deserialize<DashboardMapItemDTO>(value, it) }
                                )
                        }
                }?.let { items -> DashboardMapItemListDTO(data = items) }
                ?: DashboardMapItemListDTO.EMPTY
            null -> DashboardMapItemListDTO.EMPTY
            else -> throw JsonParseException("Unexpected JSON type: ${json.javaClass}")
        }

    companion object {
        private val typeMap =
            mapOf(
                MapItemType.COOP to DashboardMapItemDTO.Coop::class.java,
                MapItemType.EV_MAPS to DashboardMapItemDTO.DorneTec::class.java,
                MapItemType.TRIPS to DashboardMapItemDTO.Trips::class.java,
                MapItemType.FOODIES to DashboardMapItemDTO.Foodies::class.java
            )
    }
}

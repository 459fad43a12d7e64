/*
 * Builds a hero banner list from the "items" array of a JSON object. Each item's "type" string
 * picks its concrete class through typeMap, and Gson's context does the field parsing. A missing
 * array or null input gives the EMPTY list.
 */
package cz.telrilin.sp.feature.dashboard.data.api

import herobanner.DashboardHeroBannerItemListDTO
import herobanner.FoodieHeroBannerDTO
import herobanner.HeroBannerItemDTO
import herobanner.LinkHeroBannerDTO
import herobanner.ModuleHeroBannerDTO
import herobanner.TripHeroBannerDTO

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class DashboardHeroBannerItemListDTODeserializer : JsonDeserializer<DashboardHeroBannerItemListDTO> {
    /**
     * Items whose type is absent or unknown, or that deserialize to null, are skipped. For
     * example, types "trip", "quiz" and "link" yield two items. Any other non-object input throws
     * JsonParseException.
     */
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Any =
        when (json) {
            is JsonObject -> json.asJsonObject.getAsJsonArray("items")
                ?.mapNotNull { item ->
                    item.asJsonObject
                        .let { value ->
                            (typeMap[value.get("type")?.asString]
                                ?.let { context?.deserialize<HeroBannerItemDTO>(value, it) })
                        }
                }?.let { items -> DashboardHeroBannerItemListDTO(items) }
                ?: DashboardHeroBannerItemListDTO.EMPTY
            null -> DashboardHeroBannerItemListDTO.EMPTY
            else -> throw JsonParseException("Unexpected JSON type: ${json.javaClass}")
        }

    companion object {
        /**
         * Keys must match the "type" values exactly, and each new banner kind needs an entry here.
         */
        private val typeMap =
            mapOf(
                "foodie" to FoodieHeroBannerDTO::class.java,
                "link" to LinkHeroBannerDTO::class.java,
                "module" to ModuleHeroBannerDTO::class.java,
                "trip" to TripHeroBannerDTO::class.java
            )
    }
}

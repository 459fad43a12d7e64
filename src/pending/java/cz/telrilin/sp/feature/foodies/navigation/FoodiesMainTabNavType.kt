/*
 * Converts FoodiesMainTab navigation arguments to and from strings with the injected Json
 * instance. Unlike the other two types, this one allows null, and it decodes and encodes with the
 * nullable serializer. As a result, a stored JSON null also comes back as null.
 */
package cz.telrilin.sp.feature.foodies.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.library.foodiesdata.model.FoodiesMainTab
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder

internal class FoodiesMainTabNavType(
    private val typeMap: Json,
) : NavType<FoodiesMainTab?>(isNullableAllowed = true) {

    private val charsetName: String = Charsets.UTF_8.name()

    override fun get(bundle: Bundle, key: String): FoodiesMainTab? =
        bundle.getString(key)?.let { typeMap.decodeFromString<FoodiesMainTab?>(it) }

    // "null" is the serialized form of a missing value
    override fun parseValue(value: String): FoodiesMainTab? =
        if (value == "null") null
        else typeMap.decodeFromString<FoodiesMainTab?>(URLDecoder.decode(value, charsetName))

    override fun put(bundle: Bundle, key: String, value: FoodiesMainTab?) {
        bundle.putString(key, value?.let { typeMap.encodeToString<FoodiesMainTab?>(it) })
    }

    override fun serializeAsValue(value: FoodiesMainTab?): String {
        return value?.let {
            // URL-encodes the JSON so that it can be embedded in a route string.
            URLEncoder.encode(
                typeMap.encodeToString<FoodiesMainTab?>(it),
                charsetName
            )
        } ?: "null"
    }

    override val name: String = "FoodiesMainTab"
}

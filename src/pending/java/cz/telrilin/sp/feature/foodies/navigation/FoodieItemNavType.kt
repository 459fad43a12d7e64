/*
 * Converts FoodieItem navigation arguments between objects and strings using the injected Json
 * instance. Bundles hold raw JSON through put and get, while route values carry URL-encoded JSON
 * through serializeAsValue and parseValue.
 */
package cz.telrilin.sp.feature.foodies.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.library.foodiesdata.model.FoodieItem
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder

internal class FoodieItemNavType(
    private val typeMap: Json,
) : NavType<FoodieItem?>(isNullableAllowed = false) {

    private val charsetName: String = Charsets.UTF_8.name()

    /**
     * A missing key makes getString return null, so the result is null without decoding.
     */
    override fun get(bundle: Bundle, key: String): FoodieItem? =
        bundle.getString(key)?.let { typeMap.decodeFromString<FoodieItem>(it) }

    // "null" is the serialized form of a missing value
    override fun parseValue(value: String): FoodieItem? =
        if (value == "null") null
        else typeMap.decodeFromString<FoodieItem?>(URLDecoder.decode(value, charsetName))

    override fun put(bundle: Bundle, key: String, value: FoodieItem?) {
        // A null item stores a null string, which get reads back as null.
        bundle.putString(key, value?.let { typeMap.encodeToString<FoodieItem>(it) })
    }

    override fun serializeAsValue(value: FoodieItem?): String {
        return value?.let {
            // For example, JSON {"id":1} becomes %7B%22id%22%3A1%7D.
            URLEncoder.encode(
                typeMap.encodeToString<FoodieItem>(it),
                charsetName
            )
        } ?: "null"
    }

    override val name: String = "FoodieItem"
}

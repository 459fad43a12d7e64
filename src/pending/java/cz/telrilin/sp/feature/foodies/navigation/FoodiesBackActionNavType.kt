/*
 * Converts the Intro back action navigation argument between objects and strings with the injected
 * Json instance. Bundles keep plain JSON, while route strings carry URL-encoded JSON, and the two
 * pairs of methods must stay symmetric.
 */
package cz.telrilin.sp.feature.foodies.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.feature.foodies.navigation.Foodies.Intro.BackAction
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder

internal class FoodiesBackActionNavType(
    private val typeMap: Json,
) : NavType<BackAction?>(isNullableAllowed = false) {

    private val charsetName: String = Charsets.UTF_8.name()

    /**
     * Returns null when the key is absent.
     */
    override fun get(bundle: Bundle, key: String): BackAction? =
        bundle.getString(key)?.let { typeMap.decodeFromString<BackAction>(it) }

    // "null" is the serialized form of a missing value
    override fun parseValue(value: String): BackAction? =
        if (value == "null") null
        else typeMap.decodeFromString<BackAction?>(URLDecoder.decode(value, charsetName))

    override fun put(bundle: Bundle, key: String, value: BackAction?) {
        // A null action is stored as a null string.
        bundle.putString(key, value?.let { typeMap.encodeToString<BackAction>(it) })
    }

    override fun serializeAsValue(value: BackAction?): String {
        return value?.let {
            URLEncoder.encode(
                typeMap.encodeToString<BackAction>(it),
                charsetName
            )
        } ?: "null"
    }

    /**
     * The name is taken from the class, so renaming BackAction changes the registered type name.
     */
    override val name: String = BackAction::class.java.simpleName
}

/*
 * Carries a VideoData object through navigation arguments as JSON text, written unencoded into a
 * Bundle and URL-encoded when it is placed in a route string.
 */
package cz.telrilin.sp.feature.filip.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.library.player.model.VideoData
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class FilipTypeMapEntry2(private val json: Json) : NavType<VideoData?>(isNullableAllowed = false) {
    override val name: String = "VideoData"

    private val charsetName = Charsets.UTF_8.name()

    override fun get(bundle: Bundle, key: String): VideoData? {
        return bundle.getString(key)?.let { json.decodeFromString(VideoData.serializer(), it) }
    }

    override fun parseValue(value: String): VideoData? {
        return if (value == "null") {
            null
        } else {
            val decodedValue = URLDecoder.decode(value, charsetName)
            // The target type comes from the declared return type, so the reified decodeFromString
            // picks the serializer for VideoData?; malformed JSON throws a SerializationException
            // here instead of yielding null.
            json.decodeFromString(decodedValue)
        }
    }

    override fun put(bundle: Bundle, key: String, value: VideoData?) {
        bundle.putString(key, value?.let { json.encodeToString(VideoData.serializer(), it) })
    }

    override fun serializeAsValue(value: VideoData?): String {
        return value?.let {
            val stringValue = json.encodeToString(it)
            URLEncoder.encode(stringValue, charsetName)
        } ?: "null"
    }
}

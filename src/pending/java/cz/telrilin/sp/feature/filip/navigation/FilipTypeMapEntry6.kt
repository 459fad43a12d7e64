/*
 * Lets the nested FilipUserProfile.SchoolInfo.ClassroomInfo type be passed as a navigation
 * argument, stored as JSON in a Bundle and as URL-encoded JSON in route strings.
 */
package cz.telrilin.sp.feature.filip.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.feature.filip.model.FilipUserProfile
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class FilipTypeMapEntry6(private val json: Json) :
    NavType<FilipUserProfile.SchoolInfo.ClassroomInfo?>(isNullableAllowed = false) {
    /**
     * The name is taken from the class itself, and getSimpleName gives only the innermost name,
     * ClassroomInfo, without its enclosing classes.
     */
    override val name: String =
        FilipUserProfile.SchoolInfo.ClassroomInfo::class.java.simpleName

    private val charsetName = Charsets.UTF_8.name()

    override fun get(bundle: Bundle, key: String): FilipUserProfile.SchoolInfo.ClassroomInfo? {
        return bundle.getString(key)?.let {
            json.decodeFromString(FilipUserProfile.SchoolInfo.ClassroomInfo.serializer(), it)
        }
    }

    override fun parseValue(value: String): FilipUserProfile.SchoolInfo.ClassroomInfo? {
        // A route value of "null" returns null without decoding, which matches what
        // serializeAsValue writes when it is given null.
        return if (value == "null") {
            null
        } else {
            val decodedValue = URLDecoder.decode(value, charsetName)
            json.decodeFromString(decodedValue)
        }
    }

    /**
     * Passing null stores a null string, so get later returns null for this key.
     */
    override fun put(bundle: Bundle, key: String, value: FilipUserProfile.SchoolInfo.ClassroomInfo?) {
        bundle.putString(key, value?.let {
            json.encodeToString(FilipUserProfile.SchoolInfo.ClassroomInfo.serializer(), it)
        })
    }

    override fun serializeAsValue(value: FilipUserProfile.SchoolInfo.ClassroomInfo?): String {
        return value?.let {
            val stringValue = json.encodeToString(it)
            URLEncoder.encode(stringValue, charsetName)
        } ?: "null"
    }
}

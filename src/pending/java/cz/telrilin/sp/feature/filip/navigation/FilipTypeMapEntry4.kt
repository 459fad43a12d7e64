/*
 * Moves a TestResult between screens as a navigation argument by serializing it to JSON through
 * the injected Json configuration.
 */
package cz.telrilin.sp.feature.filip.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.feature.filip.model.TestResult
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class FilipTypeMapEntry4(private val json: Json) : NavType<TestResult?>(isNullableAllowed = false) {
    override val name: String = "TestResult"

    private val charsetName = Charsets.UTF_8.name()

    override fun get(bundle: Bundle, key: String): TestResult? {
        return bundle.getString(key)?.let { json.decodeFromString(TestResult.serializer(), it) }
    }

    override fun parseValue(value: String): TestResult? {
        return if (value == "null") {
            null
        } else {
            val decodedValue = URLDecoder.decode(value, charsetName)
            json.decodeFromString(decodedValue)
        }
    }

    /**
     * Unlike serializeAsValue, this writes the JSON to the Bundle without URL encoding, so get
     * decodes it directly and never passes it through URLDecoder.
     */
    override fun put(bundle: Bundle, key: String, value: TestResult?) {
        bundle.putString(key, value?.let { json.encodeToString(TestResult.serializer(), it) })
    }

    override fun serializeAsValue(value: TestResult?): String {
        return value?.let {
            val stringValue = json.encodeToString(it)
            // URLEncoder turns spaces into '+', and URLDecoder in parseValue turns them back into
            // spaces, so spaces inside JSON strings are kept.
            URLEncoder.encode(stringValue, charsetName)
        } ?: "null"
    }
}

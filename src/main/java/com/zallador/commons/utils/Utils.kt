package com.zallador.commons.utils

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Collection of helper functions to encode/decode objects to/from JSON strings
 * using Kotlin Serialization
 */
internal object Utils {

    internal val formatJson: Json = Json {
        this.ignoreUnknownKeys = true
        this.isLenient = false
        this.encodeDefaults = false
        this.explicitNulls = false
    }

    /**
     * Same as [formatJson], but lenient.
     */
    internal val formatJsonIdToken: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = false
        explicitNulls = false
    }

    /**
     * Parse JSON string into K class instance
     * @param strategy deserialization strategy
     * @param json JSON string representation of K class
     * @return K class instance
     */
    internal fun <K> parseJson(
        strategy: DeserializationStrategy<K>,
        json: String,
    ): K {
        return try {
            Utils.formatJson.decodeFromString(
                deserializer = strategy,
                string = json
            )
        } catch (exception: SerializationException) {
            throw IllegalArgumentException("Error during deserialization - ${exception.message}")
        } catch (exception: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid Base64 content.")
        }
    }

    /**
     * Stringify K class instance to JSON string
     * @param strategy serialization strategy
     * @param data K class instance
     * @return JSON string representation of K class
     */
    internal fun <K> stringifyJson(
        strategy: SerializationStrategy<K>,
        data: K
    ): String {
        return Utils.formatJson.encodeToString(
            serializer = strategy,
            value = data
        )
    }

}

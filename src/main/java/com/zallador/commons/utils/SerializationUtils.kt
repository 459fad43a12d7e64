/*
 * Converts serializable models to and from flat string maps and JSON text using the shared
 * Utils.formatJson settings, and merges two JSON objects at the top level. Map conversions pass
 * through a JsonObject: encode flattens a serialized tree into a map, and decode rebuilds a tree
 * from the map before deserializing it. Problems come back as a DecodeFailure carrying an
 * ErrorOutput rather than as exceptions, except in decodeJson, which catches only
 * SerializationException.
 */
package com.zallador.commons.utils

import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import app.formatting.JsonPrimitives
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import outcome.DecodeOutcome

/**
 * Collection of helper functions to encode/decode objects to/from Map<String, String>
 * using Kotlin Serialization
 */
internal object SerializationUtils {

    /**
     * Keeps only properties whose value is a JSON string. Numbers, booleans, nulls, arrays and
     * nested objects are dropped, so {"a":"x","b":1,"c":{}} becomes {"a":"x"}, and a later decode
     * cannot restore the dropped properties.
     */
    private fun toStringMap(w: JsonObject): Map<String, String> {
        val values = mutableMapOf<String, String>()
        for ((k, v) in w) {
            if (v is JsonPrimitive) {
                if (v.isString) {
                    values[k] = v.content
                }
            }
        }
        return values
    }

    private fun toJsonObject(values: Map<String, String>): JsonObject {
        val w = values.mapValues {
            JsonPrimitives.ofString(it.value)
        }
        return JsonObject(w)
    }

    /**
     * With formatJson, properties equal to their defaults and properties that are null are left
     * out of the tree, so they are also missing from the resulting map.
     */
    internal fun <K> encode(
        strategy: SerializationStrategy<K>,
        model: K
    ): DecodeOutcome<ErrorOutput, Map<String, String>> {
        try {
            val res = Utils.formatJson.encodeToJsonElement(
                serializer = strategy,
                value = model
            )
            // Only an object can become a key/value map. A model that serializes to a primitive or
            // an array yields an InvalidRequest failure.
            if (res is JsonObject) {
                return DecodeOutcome.DecodeSuccess(toStringMap(res))
            } else {
                return DecodeOutcome.DecodeFailure(
                    ErrorOutput(
                        error = MEPiError.InvalidRequest,
                        context = "LOGIN",
                        description = "Internal Mapper serialization failure."
                    )
                )
            }
        } catch (e: Exception) {
            return DecodeOutcome.DecodeFailure(
                ErrorOutput(
                    error = MEPiError.InvalidRequest,
                    context = "LOGIN",
                    description = e.message ?: "Unknown"
                )
            )
        }
    }

    internal fun <K> encodeJson(
        strategy: SerializationStrategy<K>,
        model: K
    ): DecodeOutcome<ErrorOutput, String> {
        try {
            val res = Utils.formatJson.encodeToString(
                serializer = strategy,
                value = model
            )
            return DecodeOutcome.DecodeSuccess(res)
        } catch (e: Exception) {
            return DecodeOutcome.DecodeFailure(
                ErrorOutput(
                    error = MEPiError.InvalidRequest,
                    context = "LOGIN",
                    description = e.message ?: "Unknown"
                )
            )
        }
    }

    /**
     * Extra map keys are ignored because formatJson sets ignoreUnknownKeys. A missing required
     * property makes the deserializer throw, and that is reported as InternalError with the
     * exception message.
     */
    internal fun <K> decode(
        strategy: DeserializationStrategy<K>,
        map: Map<String, String>
    ): DecodeOutcome<ErrorOutput, K> {
        try {
            return DecodeOutcome.DecodeSuccess(
                Utils.formatJson.decodeFromJsonElement(
                    deserializer = strategy,
                    element = toJsonObject(map)
                )
            )
        } catch (e: Exception) {
            return DecodeOutcome.DecodeFailure(
                ErrorOutput(
                    error = MEPiError.InternalError,
                    context = "LOGIN",
                    description = e.message ?: "Unknown"
                )
            )
        }
    }

    internal fun <K> decodeJson(
        strategy: DeserializationStrategy<K>,
        json: String
    ): DecodeOutcome<ErrorOutput, K> {
        // Any exception other than SerializationException reaches the caller. The failure carries
        // no context and a fixed description instead of the exception message.
        try {
            return DecodeOutcome.DecodeSuccess(
                Utils.formatJson.decodeFromString(
                    deserializer = strategy,
                    string = json
                )
            )
        } catch (e: SerializationException) {
            return DecodeOutcome.DecodeFailure(
                ErrorOutput(
                    error = MEPiError.InternalError,
                    context = null,
                    description = "Deserialization failed"
                )
            )
        }
    }

    /**
     * The merge operation will set the top level keys from the second JSON argument
     * over the first JSON argument.
     * No deep-merge to nested objects, no merge of arrays occurs.
     */
    internal fun topLevelMerge(json1: String, json2: String): DecodeOutcome<ErrorOutput, String> {
        try {
            // Input that is not a JSON object makes org.json throw, which is returned as an
            // InternalError failure.
            val json1Obj = JSONObject(json1)
            val json2Obj = JSONObject(json2)
            val json2Keys = json2Obj.keySet()
            // Each top-level key of json2 replaces the same key in json1, whole nested values
            // included, so {"a":1,"b":{"x":1}} merged with {"b":{"y":2}} gives
            // {"a":1,"b":{"y":2}}.
            for (key in json2Keys) {
                json1Obj.put(key, json2Obj.get(key))
            }
            return DecodeOutcome.DecodeSuccess(json1Obj.toString())
        } catch (e: Exception) {
            return DecodeOutcome.DecodeFailure(
                ErrorOutput(
                    error = MEPiError.InternalError,
                    context = "LOGIN",
                    description = e.message ?: "Unknown"
                )
            )
        }
    }
}

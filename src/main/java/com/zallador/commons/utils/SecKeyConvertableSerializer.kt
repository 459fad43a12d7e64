/*
 * Reads and writes a JWK by its key type. Deserialize decodes a JSON object, picks RSA or EC from
 * its "kty" member and hands the object's JSON text to that type's parse. Serialize writes each
 * subtype through its own serializer.
 */
package com.zallador.commons.utils

import com.zallador.commons.input.jwk.JWK
import com.zallador.commons.input.jwk.JwkEc
import com.zallador.commons.input.jwk.JwkRsa
import com.zallador.commons.input.jwk.KeyType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object SecKeyConvertableSerializer : KSerializer<JWK> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("JwkKeys", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JWK {
        // JsonObject's serializer needs a JSON decoder, so this works only with the JSON format.
        val jsonObject = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing or non-primitive "kty" makes the cast throw, and a name not in KeyType makes
        // valueOf throw IllegalArgumentException.
        val kty = KeyType.valueOf((jsonObject["kty"] as JsonPrimitive).content)
        return when (kty) {
            KeyType.RSA -> JwkRsa.parse(jsonObject.toString())
            KeyType.EC -> JwkEc.parse(jsonObject.toString())
        }
    }

    override fun serialize(encoder: Encoder, value: JWK) {
        encoder.run {
            // Each key is written by its own type's serializer, as the object that deserialize reads.
            when (value) {
                is JwkRsa -> encodeSerializableValue(JwkRsa.serializer(), value)
                is JwkEc -> encodeSerializableValue(JwkEc.serializer(), value)
            }
        }
    }
}

/*
 * Serializes a byte array as a Base64 string through Base64Codec and decodes that string back to
 * bytes. Both directions pass the same constructor arguments and DEFAULT_POLICY.
 */
package com.zallador.commons.utils

import codec.Base64Codec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ByteArraySerializer : KSerializer<ByteArray> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Base64ByteArray", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ByteArray {
        return Base64Codec(0, false, Base64Codec.DEFAULT_POLICY).decode(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: ByteArray) {
        // A new codec is built for each call, so no codec object is shared between calls or
        // threads.
        encoder.encodeString(Base64Codec(0, false, Base64Codec.DEFAULT_POLICY).encode(value))
    }
}

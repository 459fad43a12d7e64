/*
 * Serializes an MEPiError as a single JSON string. Writing uses its toString text and reading
 * passes the decoded string to MEPiError.init, so a value round-trips only when init accepts what
 * toString produces.
 */
package com.zallador.commons.utils

import com.zallador.commons.errors.MEPiError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object CMiErrorSerializer : KSerializer<MEPiError> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CMiError", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): MEPiError =
        MEPiError.init(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: MEPiError) {
        encoder.encodeString(value.toString())
    }
}

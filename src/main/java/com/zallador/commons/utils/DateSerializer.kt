/*
 * Writes a Date as a string holding whole seconds since the epoch, and reads it back by
 * multiplying those seconds by 1000.
 */
package com.zallador.commons.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

internal object DateSerializer : KSerializer<Date> {
    private const val MILLIS_PER_SECOND = 1000

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        // A non-numeric string makes toLong throw NumberFormatException.
        return Date(decoder.decodeString().toLong() * MILLIS_PER_SECOND)
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // Integer division drops the milliseconds, so 1500 ms is written as "1" and read back as
        // 1000 ms.
        encoder.encodeString((value.time / MILLIS_PER_SECOND).toString())
    }
}

/*
 * Converts byte arrays to and from one JSON string for kotlinx.serialization, using Android Base64
 * with the same flags in both directions so a value written by serialize reads back as the same
 * bytes. The shared instance and its string-kind primitive descriptor let the serializer be used
 * wherever a byte-array field should appear as text.
 */
package trust;

import android.util.Base64;

import collections.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Base64BytesSerializer implements KSerializer {
    public static final Base64BytesSerializer instance = new Base64BytesSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(StringTable.decode(""), PrimitiveKind.STRING.INSTANCE);

    @Override
    public final byte[] deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, StringTable.decode(""));
        // Flag 10 is URL_SAFE (8) plus NO_WRAP (2). With it, '-' and '_' replace '+' and '/', no
        // line breaks are written, and padding stays because NO_PADDING is not set. Malformed
        // Base64 makes Android's decoder throw IllegalArgumentException.
        byte[] decode = Base64.decode(decoder.decodeString(), 10);
        Intrinsics.checkNotNullExpressionValue(decode, StringTable.decode(""));
        return decode;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte[] bytes = (byte[]) obj;
        Intrinsics.checkNotNullParameter(encoder, StringTable.decode(""));
        Intrinsics.checkNotNullParameter(bytes, StringTable.decode(""));
        // The flags match deserialize; changing them on only one side stops stored values from
        // round-tripping.
        String encodeToString = Base64.encodeToString(bytes, 10);
        Intrinsics.checkNotNullExpressionValue(encodeToString, StringTable.decode(""));
        encoder.encodeString(encodeToString);
    }
}

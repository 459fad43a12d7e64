/*
 * kotlinx.serialization serializer for longs, shared through the INSTANCE singleton with a
 * primitive descriptor named kotlin.Long of kind LONG. deserialize reads one long from the decoder
 * and returns it boxed. serialize unboxes any Number and writes it with encodeLong.
 */
package app.serialization.primitives;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeLong();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast comes before the encoder null check, so a non-Number throws ClassCastException
      // first; an Integer or Double is converted by longValue, so 2.9 encodes as 2.
      long longValue = ((Number) value).longValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeLong(longValue);
   }
}

/*
 * kotlinx.serialization serializer for ints, shared through the INSTANCE singleton with a
 * primitive descriptor named kotlin.Int of kind INT. deserialize reads one int from the decoder
 * and returns it boxed. serialize unboxes any Number and writes it with encodeInt.
 */
package app.serialization.primitives;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeInt();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the encoder null check, so a non-Number throws ClassCastException
      // first; a Long is narrowed by intValue, so 4294967297L encodes as 1.
      int intValue = ((Number) value).intValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeInt(intValue);
   }
}

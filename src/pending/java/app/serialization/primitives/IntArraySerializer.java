/*
 * Serializer for int[] on top of PrimitiveArraySerializer, with IntSerializer as the element
 * serializer. Encoding writes the first size entries as int elements at their own indices.
 * Decoding uses an IntArrayBuilder, such as one from toBuilder, which wraps an existing array with
 * size equal to its length; readElement then appends each decoded int at the next free slot.
 */
package app.serialization.primitives;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends PrimitiveArraySerializer {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

   public IntArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object value) {
      int[] array = (int[]) value;
      Intrinsics.checkNotNullParameter(array, "<this>");
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
      IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
      Intrinsics.checkNotNullParameter(intBuilder, "builder");
      int element = decoder.decodeIntElement(this.descriptor, index);
      // The capacity check comes before the write so that slot size exists; the index argument
      // only selects the element in the descriptor, and the value always lands at the next free
      // slot.
      ArrayBuilder.checkCapacity(intBuilder);
      intBuilder.elements[intBuilder.size++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      int[] array = (int[]) value;
      Intrinsics.checkNotNullParameter(array, "<this>");
      IntArrayBuilder builder = new IntArrayBuilder();
      // The builder starts on the given array itself and counts all of its entries as filled, so
      // decoded ints are appended after them.
      builder.elements = array;
      builder.size = array.length;
      // Guarantees room for at least 10 elements: an empty array grows to 10, a length-3 array
      // grows to 10 because doubling gives only 6, and a length-12 array is kept as is.
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new int[0];
   }

   @Override
   public final void serializeItems(CompositeEncoder encoder, Object content, int size) {
      int[] array = (int[]) content;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(array, "content");

      // size comes from the caller and is not checked against the array length, so a larger size
      // throws ArrayIndexOutOfBoundsException.
      for(int i = 0; i < size; ++i) {
         int element = array[i];
         encoder.encodeIntElement(this.descriptor, i, element);
      }

   }
}

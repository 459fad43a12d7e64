/*
 * Growable int buffer. The first size slots of elements hold values. ensureCapacity grows the
 * storage to at least the requested length and at least double the current length, and build
 * returns a copy trimmed to size. elements must be set before ensureCapacity runs.
 */
package app.serialization.primitives;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder extends ArrayBuilder<int[]> {
   public int[] elements;
   public int size;

   @Override
   public final Object build() {
      int[] result = Arrays.copyOf(this.elements, this.size);
      Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, newSize)");
      return result;
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      int[] current = this.elements;
      if(current.length < requiredCapacity) {
         // For example, length 4 with a request of 5 grows to 8, while a request of 20 grows to
         // 20; length 0 grows to exactly the request.
         int doubled = current.length * 2;
         if(requiredCapacity < doubled) {
            requiredCapacity = doubled;
         }

         current = Arrays.copyOf(current, requiredCapacity);
         Intrinsics.checkNotNullExpressionValue(current, "copyOf(this, newSize)");
         this.elements = current;
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }
}

/*
 * Adapts an IntStream into a Kotlin Sequence of Integer by handing out the stream's own iterator.
 */
package app.stream;

import collections.Intrinsics;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.PrimitiveIterator;
import java.util.stream.IntStream;

public final class IntStreamIterable implements Sequence<Integer> {
    public final IntStream stream;

    public IntStreamIterable(IntStream stream) {
        this.stream = stream;
    }

    @Override
    public final Iterator<Integer> iterator() {
        // A stream can be consumed only once, so a second iterator() call throws
        // IllegalStateException rather than restarting.
        PrimitiveIterator.OfInt ofIntIterator = this.stream.iterator();
        Intrinsics.checkNotNullExpressionValue(ofIntIterator, "iterator(...)");
        return ofIntIterator;
    }
}

// Forwards the obfuscated name uh.o_2 to kotlin.collections.CollectionsKt.
package uh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int F(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static <T> ArrayList<T> G(Iterable<? extends Iterable<? extends T>> iterable) {
        return (ArrayList<T>) CollectionsKt.flatten(iterable);
    }

    /** indices */
    public static IntRange H(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** lastIndex */
    public static int I(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Forwards the made-up name collectionutils.ArrayListUtil to kotlin.collections.CollectionsKt.
package collectionutils;

import java.util.List;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Returns listOf's array-backed view, not a copy as Array.toList makes.
     */
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

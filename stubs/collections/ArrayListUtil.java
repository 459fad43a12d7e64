// Forwards the made-up name collections.ArrayListUtil to kotlin.collections.CollectionsKt.
package collections;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

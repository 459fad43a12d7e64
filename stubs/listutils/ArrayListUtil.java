// Forwards the made-up name listutils.ArrayListUtil to kotlin.collections.CollectionsKt.
package listutils;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

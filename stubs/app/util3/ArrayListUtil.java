// Forwards the made-up name app.util3.ArrayListUtil to kotlin.collections.CollectionsKt.collectionSizeOrDefault (Kotlin stdlib).
package app.util3;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Forwards the made-up name lists.CollectionsHelper to kotlin.collections.CollectionsKt.
package lists;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

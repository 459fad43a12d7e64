// Forwards the made-up name iterables.CollectionSizes to kotlin.collections.CollectionsKt.
package iterables;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

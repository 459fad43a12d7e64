// Forwards the made-up name iterables.CollectionsKt to kotlin.collections.CollectionsKt.
package iterables;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

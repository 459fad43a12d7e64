// Forwards the made-up name iterables.Iterables to kotlin.collections.CollectionsKt.
package iterables;

public final class Iterables {
    private Iterables() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Forwards the made-up name collections.IterablesKt to kotlin.collections.CollectionsKt.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Forwards the made-up name listutils.CollectionUtils to kotlin.collections.CollectionsKt.
package listutils;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull(iterable);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.minOrNull(iterable);
    }
}

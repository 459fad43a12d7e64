// Forwards the made-up name utils.CollectionUtils to kotlin.collections.CollectionsKt.
package utils;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}

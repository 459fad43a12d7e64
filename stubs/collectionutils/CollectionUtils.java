// Forwards the made-up name collectionutils.CollectionUtils to kotlin.collections.CollectionsKt.
package collectionutils;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> withElement(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> List<T> plusAll(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}

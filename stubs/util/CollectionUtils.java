// Forwards the made-up name util.CollectionUtils to kotlin.collections.CollectionsKt.
package util;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** asIterable is inline-only in Kotlin: it hands back the same Iterable. */
    public static <T> Iterable<T> asIterable(Iterable<T> iterable) {
        return iterable;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** last(list): the list's last element; throws NoSuchElementException when it is empty. */
    public static <T> T selectElement(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}

// Forwards the made-up name listutil.CollectionUtils to kotlin.collections.CollectionsKt.
package listutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toMutableList of a Collection builds an ArrayList. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> plus(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.plus(iterable, element);
    }
}

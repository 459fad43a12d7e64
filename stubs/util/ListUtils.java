// Forwards the made-up name util.ListUtils to kotlin.collections.CollectionsKt.
package util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

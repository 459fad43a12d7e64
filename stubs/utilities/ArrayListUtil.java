// Forwards the made-up name utilities.ArrayListUtil to kotlin.collections.CollectionsKt.
package utilities;

import java.util.List;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

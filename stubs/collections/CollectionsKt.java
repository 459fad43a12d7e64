// Forwards the made-up name collections.CollectionsKt to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> m(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

// Forwards the made-up name collectionutils.Collections to kotlin.collections.SetsKt.
package collectionutils;

import java.util.Set;

public final class Collections {
    private Collections() {
    }

    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

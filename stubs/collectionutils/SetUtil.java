// Forwards the made-up name collectionutils.SetUtil to kotlin.collections.SetsKt.
package collectionutils;

import java.util.Set;

public final class SetUtil {
    private SetUtil() {
    }

    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

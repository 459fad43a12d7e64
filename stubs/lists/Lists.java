// Forwards the made-up name lists.Lists to kotlin.collections.CollectionsKt.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

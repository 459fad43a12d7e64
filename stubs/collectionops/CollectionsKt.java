// Forwards the made-up name collectionops.CollectionsKt to kotlin.collections.CollectionsKt.
package collectionops;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}

// Forwards the made-up name collections.MutableCollectionsKt to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}

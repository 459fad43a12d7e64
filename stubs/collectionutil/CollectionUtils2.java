// Forwards the made-up name collectionutil.CollectionUtils2 to kotlin.collections.CollectionsKt.
package collectionutil;

import java.util.ArrayList;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** filterIsInstance builds an ArrayList. */
    public static <R> ArrayList<R> filterInstances(Iterable<?> iterable, Class<R> klass) {
        return (ArrayList<R>) kotlin.collections.CollectionsKt.filterIsInstance(iterable, klass);
    }
}

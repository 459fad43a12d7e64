// Forwards the made-up name lists.CollectionUtils2 to kotlin.collections.CollectionsKt.
package lists;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}

// Forwards the made-up name lists.CollectionUtils to kotlin.collections.CollectionsKt.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** Collection plus element builds an ArrayList. */
    public static <T> ArrayList<T> plusElement(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** joinToString with Kotlin's default-argument mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Limit and truncated stay fixed at Kotlin's defaults, -1 and "...", whatever the mask
        // holds, so the output is never cut short.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T, R extends Comparable<? super R>> List<T> sortedBy(Iterable<? extends T> iterable, kotlin.jvm.functions.Function1<? super T, ? extends R> selector) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }
}

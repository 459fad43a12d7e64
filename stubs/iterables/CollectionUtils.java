// Forwards the made-up name iterables.CollectionUtils to kotlin.collections.CollectionsKt.
package iterables;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** joinToString with Kotlin's default-argument mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** minus: the elements without the first occurrence of the given one. */
    public static <T> java.util.List<T> filterPremiumType(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** toMutableList of a Collection builds an ArrayList. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}

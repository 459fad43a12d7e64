// Forwards the made-up name collections.CollectionUtils to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with Kotlin's default-argument mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> without(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

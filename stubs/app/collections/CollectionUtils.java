// Forwards the made-up name app.collections.CollectionUtils to kotlin.collections.CollectionsKt.joinToString (with its default-argument mask) via collections.CollectionUtils.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}

// Forwards the obfuscated name uh.s_2 to kotlin.collections.CollectionsKt.
package uh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** filterIsInstance */
    public static <R> List<R> R(Iterable<?> iterable, Class<R> klass) {
        return CollectionsKt.filterIsInstance(iterable, klass);
    }
}

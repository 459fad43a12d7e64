// Forwards the obfuscated name uh.F_2 to kotlin.collections.MapsKt.
package uh;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class F_2 {
    private F_2() {
    }

    /** mapCapacity */
    public static int A(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> B(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}

// Forwards the obfuscated name uh.G_2 to kotlin.collections.MapsKt.
package uh;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class G_2 {
    private G_2() {
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> E(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

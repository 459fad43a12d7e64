// Forwards the made-up name utils.MapUtils to kotlin.collections.MapsKt.
package utils;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

package app.util3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Forwarder to kotlin.collections.MapsKt. */
public final class MapUtil {
    private MapUtil() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

// Forwards the made-up name maps.MapFactory to kotlin.collections.MapsKt.
package maps;

import java.util.Map;
import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

// Forwards the made-up name maps.SingletonMapFactory to kotlin.collections.MapsKt.
package maps;

import java.util.Map;
import kotlin.Pair;

public final class SingletonMapFactory {
    private SingletonMapFactory() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}

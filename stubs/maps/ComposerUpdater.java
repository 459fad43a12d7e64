// Forwards the made-up name maps.ComposerUpdater (a one-entry map, mapOf(key to value)) to kotlin.collections.MapsKt.
package maps;

import java.util.Map;
import kotlin.Pair;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return kotlin.collections.MapsKt.mapOf(new Pair<>(key, value));
    }
}

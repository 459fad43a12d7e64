// Forwards the made-up name collections.EmptyMap to kotlin.collections.EmptyMap (private in Kotlin), through kotlin.collections.MapsKt.emptyMap().
package collections;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {
    }

    /** The stdlib's EmptyMap object, as returned by emptyMap(). */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

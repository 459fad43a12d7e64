// Forwards the made-up name app.collections.EmptyMaps (kotlin.collections.EmptyMap.INSTANCE) to kotlin.collections.MapsKt.emptyMap.
package app.collections;

import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}

// Forwards the obfuscated name uh.x_2 to kotlin.collections.EmptyMap (through MapsKt.emptyMap, as EmptyMap is private).
package uh;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    /** EmptyMap.INSTANCE */
    public static final Map a = MapsKt.emptyMap();

    private x_2() {
    }
}

// Forwards the obfuscated name uh.x_2 to kotlin.collections.EmptyMap.
package uh;

import java.util.Map;

import kotlin.collections.EmptyMap;

public final class x_2 {
    /** EmptyMap.INSTANCE */
    public static final Map a = EmptyMap.INSTANCE;

    private x_2() {
    }
}

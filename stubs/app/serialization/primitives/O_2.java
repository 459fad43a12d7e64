// Forwards the obfuscated name app.serialization.primitives.O_2 to kotlinx.serialization.internal.PluginHelperInterfacesKt (a = EMPTY_SERIALIZER_ARRAY).
package app.serialization.primitives;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class O_2 {
    public static final KSerializer<?>[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private O_2() {
    }
}

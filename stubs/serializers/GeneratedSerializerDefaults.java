// Forwards the made-up name serializers.GeneratedSerializerDefaults to kotlinx.serialization.internal.PluginHelperInterfacesKt.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeneratedSerializerDefaults {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerDefaults() {
    }
}

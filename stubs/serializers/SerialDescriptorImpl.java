// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the made-up name
// serializers.SerialDescriptorImpl that the code's generated serializers make and declare their
// descriptors by: a subclass adding nothing (same constructor); no code casts to it or receives
// into it a value made elsewhere.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialDescriptorImpl extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorImpl(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

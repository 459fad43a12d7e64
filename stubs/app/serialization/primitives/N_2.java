// Forwards the obfuscated name app.serialization.primitives.N_2 to kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (m = addElement).
package app.serialization.primitives;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class N_2 extends PluginGeneratedSerialDescriptor {
    public N_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

// Forwards the obfuscated name app.serialization.primitives.x_2 to kotlinx.serialization.internal.GeneratedSerializer.
package app.serialization.primitives;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface x_2<T> extends GeneratedSerializer<T> {
}

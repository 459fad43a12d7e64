// Forwards the made-up name app.serialization.primitives.SerializerDescriptor to the descriptor of a kotlinx.serialization SerializationStrategy.
package app.serialization.primitives

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

fun SerializerDescriptor(serializer: SerializationStrategy<*>): SerialDescriptor = serializer.descriptor

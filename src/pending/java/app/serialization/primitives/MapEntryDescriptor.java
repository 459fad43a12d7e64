/*
 * PairSerialDescriptor subtype built from a key descriptor and a value descriptor, adding nothing
 * of its own.
 */
package app.serialization.primitives;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntryDescriptor extends PairSerialDescriptor {
   public MapEntryDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
      super(keyDescriptor, valueDescriptor);
   }
}

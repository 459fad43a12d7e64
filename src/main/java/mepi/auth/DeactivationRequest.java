/*
 * Holds the single instance-id string sent as a deactivation request body, with a serializer that
 * writes it as "cmiInstanceId". Callers build it through the one-argument constructor, which
 * rejects null. The serializer's deserialize path instead uses the bit-mask constructor, which
 * refuses input lacking the field. Equality, hashing and text form all derive from that one
 * string.
 */
package mepi.auth;

import serializers.SerialDescriptorImpl;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import modifiers.ClipModifiers;

import text.StringUtils;

import collections.Intrinsics;

public final class DeactivationRequest {
  /**
   * Set by both constructors. The serializer writes it as element 0 with no null handling of its
   * own.
   */
  public final String cmiInstanceId;

  public static final class DeactivationRequestSerializer implements GeneratedSerializer {
    public static final DeactivationRequestSerializer INSTANCE;
    public static final SerialDescriptorImpl descriptor;

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      DeactivationRequestSerializer serializer = new DeactivationRequestSerializer();
      INSTANCE = serializer;
      SerialDescriptorImpl primitive = new SerialDescriptorImpl("com.zallador.mepi.deactivation.DeactivationRequest", serializer, 1);
      // The only element, index 0, is non-optional, so serialize always writes it and deserialize
      // requires it.
      primitive.addElement("cmiInstanceId", false);
      descriptor = primitive;
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // serializers.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override // serializers.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptorImpl serialDescriptorImpl = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptorImpl);
      boolean reading = true;
      String str = null;
      int seenMask = 0;
      while (reading) {
        // Loops until decodeElementIndex returns -1 (DECODE_DONE). Any index other than 0 is an
        // error, not a skipped field.
        int index = composite.decodeElementIndex(serialDescriptorImpl);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          // If the element appears more than once, the last value read wins.
          str = composite.decodeStringElement(serialDescriptorImpl, 0);
          // Set, not ORed, because there is one element. It stays 0 if the input lacks it.
          seenMask = 1;
        }
      }
      composite.endStructure(serialDescriptorImpl);
      // A mask of 0 sends construction into the rejecting branch, so a body with no instance id
      // does not produce an object.
      return new DeactivationRequest(seenMask, str);
    }

    @Override // serializers.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
      DeactivationRequest deactivationRequest = (DeactivationRequest) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(deactivationRequest, "value");
      SerialDescriptorImpl serialDescriptorImpl = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptorImpl);
      // Written unconditionally because the element is required.
      composite.encodeStringElement(serialDescriptorImpl, 0, deactivationRequest.cmiInstanceId);
      composite.endStructure(serialDescriptorImpl);
    }
  }

  public DeactivationRequest(String str) {
    // The null check runs before assignment, so a null id fails here rather than later in hashCode
    // or serialize.
    Intrinsics.checkNotNullParameter(str, "cmiInstanceId");
    this.cmiInstanceId = str;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof DeactivationRequest) && Intrinsics.areEqual(this.cmiInstanceId, ((DeactivationRequest) other).cmiInstanceId);
  }

  public int hashCode() {
    return this.cmiInstanceId.hashCode();
  }

  public String toString() {
    // Produces "DeactivationRequest(cmiInstanceId=<id>)" via the shared suffix helper.
    return StringUtils.concatSuffix(new StringBuilder("DeactivationRequest(cmiInstanceId="), this.cmiInstanceId, ")");
  }

  public DeactivationRequest(int seen0, String cmiInstanceId) {
    // Bit 0 must be set. Otherwise checkFieldsPresent runs and the next statement throws, so
    // construction stops.
    if (1 == (seen0 & 1)) {
      this.cmiInstanceId = cmiInstanceId;
    } else {
      ClipModifiers.checkFieldsPresent(seen0, 1, DeactivationRequestSerializer.descriptor);
      throw null;
    }
  }
}

/*
 * Wraps the code-and-message result object that a deactivation reply carries, with a serializer
 * for the single "result" element. The serializer delegates the nested object to the result type's
 * own serializer. It passes a seen-bit mask to the constructor, which refuses to build the reply
 * when "result" was missing. Unlike the error reply class, this type adds no error mapping; it
 * only holds, compares and prints the result.
 */
package mepi.auth;

import serializers.SerialDescriptorImpl;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerDefaults;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import modifiers.ClipModifiers;

import collections.Intrinsics;

public final class DeactivationResponse {
  /**
   * Holds the nested code and message. Once construction succeeds this field has been assigned,
   * because the bit-mask constructor refuses to finish otherwise.
   */
  public final AuthGtwCmiNetworkResult result;

  public static final class DeactivationResponseSerializer implements GeneratedSerializer {
    public static final DeactivationResponseSerializer INSTANCE;
    public static final SerialDescriptorImpl descriptor;

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      DeactivationResponseSerializer serializer = new DeactivationResponseSerializer();
      INSTANCE = serializer;
      SerialDescriptorImpl primitive = new SerialDescriptorImpl("com.zallador.mepi.deactivation.DeactivationResponse", serializer, 1);
      // A single non-optional element at index 0. That index is used by both deserialize and
      // serialize.
      primitive.addElement("result", false);
      descriptor = primitive;
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
      // Index 0's child serializer is the shared result serializer, so the nested object is
      // decoded with its own rule that both code and message be present.
      return new KSerializer[]{AuthGtwCmiNetworkResult.AuthGtwCmiNetworkResultSerializer.INSTANCE};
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
      AuthGtwCmiNetworkResult authGtwCmiNetworkResult = null;
      int seenMask = 0;
      while (reading) {
        // Loops until -1 (DECODE_DONE). An index other than 0 raises UnknownFieldException.
        int index = composite.decodeElementIndex(serialDescriptorImpl);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          // The earlier value is passed as the previous one, and a repeated "result" overwrites
          // it.
          authGtwCmiNetworkResult = (AuthGtwCmiNetworkResult) composite.decodeSerializableElement(serialDescriptorImpl, 0, AuthGtwCmiNetworkResult.AuthGtwCmiNetworkResultSerializer.INSTANCE, authGtwCmiNetworkResult);
          // Set rather than ORed, since there is one element. A reply without "result" leaves it
          // at 0.
          seenMask = 1;
        }
      }
      composite.endStructure(serialDescriptorImpl);
      // Mask 0 leads the constructor into its rejecting branch, so missing data surfaces as an
      // exception at decode time.
      return new DeactivationResponse(seenMask, authGtwCmiNetworkResult);
    }

    @Override // serializers.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
      DeactivationResponse deactivationResponse = (DeactivationResponse) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(deactivationResponse, "value");
      SerialDescriptorImpl serialDescriptorImpl = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptorImpl);
      // Always written, since the element is required.
      composite.encodeSerializableElement(serialDescriptorImpl, 0, AuthGtwCmiNetworkResult.AuthGtwCmiNetworkResultSerializer.INSTANCE, deactivationResponse.result);
      composite.endStructure(serialDescriptorImpl);
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Two replies are equal exactly when their nested results are equal, which compares both code
    // and message.
    return (other instanceof DeactivationResponse) && Intrinsics.areEqual(this.result, ((DeactivationResponse) other).result);
  }

  public int hashCode() {
    // Delegates to the nested result's hash, which keeps it consistent with equals.
    return this.result.hashCode();
  }

  public String toString() {
    return "DeactivationResponse(result=" + this.result + ")";
  }

  public DeactivationResponse(int seen0, AuthGtwCmiNetworkResult result) {
    // Requires bit 0. Otherwise checkFieldsPresent runs and the following throw ends construction.
    if (1 == (seen0 & 1)) {
      this.result = result;
    } else {
      ClipModifiers.checkFieldsPresent(seen0, 1, DeactivationResponseSerializer.descriptor);
      throw null;
    }
  }
}

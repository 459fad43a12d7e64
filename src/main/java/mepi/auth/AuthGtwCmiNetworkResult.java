/*
 * Models the code-and-message pair that gateway replies carry, with a serializer that requires
 * both fields. Deserialize records each element it decodes as a bit in a mask. The mask
 * constructor then refuses to build the object unless both bits are set. The same serializer
 * instance is also exposed under the nested Serializer name, so every user shares one descriptor.
 */
package mepi.auth;

import serializers.SerialDescriptorImpl;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerDefaults;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import modifiers.ClipModifiers;

import collections.Intrinsics;

public final class AuthGtwCmiNetworkResult {
  /**
   * getError in the error reply class switches on this code. A missing code never reaches this
   * field because the constructor rejects it.
   */
  public final int code;
  public final String message;

  public static final class AuthGtwCmiNetworkResultSerializer implements GeneratedSerializer {
    public static final AuthGtwCmiNetworkResultSerializer INSTANCE;
    public static final SerialDescriptorImpl descriptor;

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      AuthGtwCmiNetworkResultSerializer serializer = new AuthGtwCmiNetworkResultSerializer();
      INSTANCE = serializer;
      // Two elements, "code" at index 0 and "message" at index 1. The indexes must match the order
      // of the addElement calls and of childSerializers.
      SerialDescriptorImpl primitive = new SerialDescriptorImpl("com.zallador.mepi.activation.AuthGtwCmiNetworkResult", serializer, 2);
      primitive.addElement("code", false);
      primitive.addElement("message", false);
      descriptor = primitive;
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
      int code = 0;
      int seenMask = 0;
      String message = null;
      while (reading) {
        // Reads indexes until -1 (DECODE_DONE), so code and message may arrive in either order.
        int index = composite.decodeElementIndex(serialDescriptorImpl);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          code = composite.decodeIntElement(serialDescriptorImpl, 0);
          // Bits are ORed so the order of arrival does not matter: code sets 1, message sets 2,
          // and both together give 3.
          seenMask |= 1;
        } else {
          if (index != 1) {
            // An index outside 0..1 raises UnknownFieldException rather than being ignored.
            throw new UnknownFieldException(index);
          }
          message = composite.decodeStringElement(serialDescriptorImpl, 1);
          seenMask |= 2;
        }
      }
      composite.endStructure(serialDescriptorImpl);
      // Example: input with only "code" leaves the mask at 1. Since 1 & 3 is not 3, the
      // constructor rejects it even though code was read.
      return new AuthGtwCmiNetworkResult(seenMask, code, message);
    }

    @Override // serializers.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
      AuthGtwCmiNetworkResult authGtwCmiNetworkResult = (AuthGtwCmiNetworkResult) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(authGtwCmiNetworkResult, "value");
      SerialDescriptorImpl serialDescriptorImpl = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptorImpl);
      composite.encodeIntElement(serialDescriptorImpl, 0, authGtwCmiNetworkResult.code);
      composite.encodeStringElement(serialDescriptorImpl, 1, authGtwCmiNetworkResult.message);
      composite.endStructure(serialDescriptorImpl);
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AuthGtwCmiNetworkResult)) {
      return false;
    }
    AuthGtwCmiNetworkResult authGtwCmiNetworkResult = (AuthGtwCmiNetworkResult) other;
    return this.code == authGtwCmiNetworkResult.code && Intrinsics.areEqual(this.message, authGtwCmiNetworkResult.message);
  }

  public int hashCode() {
    // Combines the fields as message hash plus 31 times the code hash. The message must therefore
    // be non-null here, which the constructor ensures by requiring bit 2 for decoded instances.
    return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
  }

  public String toString() {
    return "AuthGtwCmiNetworkResult(code=" + this.code + ", message=" + this.message + ")";
  }

  public AuthGtwCmiNetworkResult(int seen0, int code, String message) {
    // Both bits 1 and 2 must be set. Otherwise checkFieldsPresent runs and the following throw
    // stops construction.
    if (3 == (seen0 & 3)) {
      this.code = code;
      this.message = message;
    } else {
      ClipModifiers.checkFieldsPresent(seen0, 3, AuthGtwCmiNetworkResultSerializer.descriptor);
      throw null;
    }
  }

  /**
   * The name some response classes read the serializer under; it is the same serializer.
   */
  public static final class Serializer {
    /**
     * This points at the same INSTANCE, so code using either name gets the identical serializer
     * and descriptor.
     */
    public static final AuthGtwCmiNetworkResultSerializer INSTANCE = AuthGtwCmiNetworkResultSerializer.INSTANCE;

    private Serializer() {
    }
  }
}

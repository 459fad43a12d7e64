/*
 * Turns an error reply from the authentication gateway into the app's shared error model. The
 * class wraps one decoded result object and, as a network error, exposes getError, which maps the
 * numeric result code to a fixed error singleton, and getDescription, which passes on the server's
 * message. The nested serializer reads and writes the single "result" element and builds instances
 * through the bit-mask constructor at the end of the file. That constructor refuses to finish
 * unless the element was seen, so every decoded instance holds a result.
 */
package mepi.auth;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.network.MEPiNetworkError;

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

public final class AuthGtwCmErrorResponse extends MEPiNetworkError {
  /**
   * Both getError and getDescription read this field. The bit-mask constructor assigns it only
   * when bit 0 of the seen mask is set.
   */
  public final AuthGtwCmiNetworkResult result;

  public static final class AuthGtwCmErrorResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and descriptor are assigned once, in the static block below, before any caller can
     * use them.
     */
    public static final AuthGtwCmErrorResponseSerializer INSTANCE;
    public static final SerialDescriptorImpl descriptor;

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      AuthGtwCmErrorResponseSerializer serializer = new AuthGtwCmErrorResponseSerializer();
      INSTANCE = serializer;
      // The last argument is the element count, 1. It must match the single addElement call,
      // because element indexes 0..count-1 are what deserialize and serialize address.
      SerialDescriptorImpl primitive = new SerialDescriptorImpl("com.zallador.mepi.activation.AuthGTWCMErrorResponse", serializer, 1);
      primitive.addElement("result", false);
      descriptor = primitive;
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
      // Child serializers are listed in element-index order. Here there is just index 0, the
      // nested result.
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
      // Elements are read inside a beginStructure/endStructure pair. Ending the structure before
      // building the object keeps the decoder's position consistent for whatever encloses this
      // value.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptorImpl);
      boolean reading = true;
      AuthGtwCmiNetworkResult authGtwCmiNetworkResult = null;
      int seenMask = 0;
      while (reading) {
        // decodeElementIndex hands back element indexes until it returns -1, the kotlinx
        // DECODE_DONE marker, so the loop runs until that marker and accepts the element in any
        // position.
        int index = composite.decodeElementIndex(serialDescriptorImpl);
        if (index == -1) {
          reading = false;
        } else {
          // Any index other than 0 raises UnknownFieldException instead of being skipped.
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          // The previous value is passed back in, so if "result" appears twice the second decode
          // replaces the first.
          authGtwCmiNetworkResult = (AuthGtwCmiNetworkResult) composite.decodeSerializableElement(serialDescriptorImpl, 0, AuthGtwCmiNetworkResult.AuthGtwCmiNetworkResultSerializer.INSTANCE, authGtwCmiNetworkResult);
          // With a single element the mask is set to 1 rather than ORed. It stays 0 when the input
          // has no "result".
          seenMask = 1;
        }
      }
      composite.endStructure(serialDescriptorImpl);
      // A mask of 0 reaches the constructor's rejecting branch, so a reply without "result" fails
      // here rather than producing an instance with no result.
      return new AuthGtwCmErrorResponse(seenMask, authGtwCmiNetworkResult);
    }

    @Override // serializers.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
      AuthGtwCmErrorResponse authGtwCmErrorResponse = (AuthGtwCmErrorResponse) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(authGtwCmErrorResponse, "value");
      SerialDescriptorImpl serialDescriptorImpl = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptorImpl);
      // The element is written unconditionally because it was added as non-optional.
      composite.encodeSerializableElement(serialDescriptorImpl, 0, AuthGtwCmiNetworkResult.AuthGtwCmiNetworkResultSerializer.INSTANCE, authGtwCmErrorResponse.result);
      composite.endStructure(serialDescriptorImpl);
    }
  }

  @Override // com.zallador.commons.network.MEPiNetworkError
  public MEPiError getError() {
    // Example: code 5 returns InternalError immediately, and 9999 skips the switch and returns
    // AccessDenied from the else branch.
    int code = this.result.code;
    if (code == 5) {
      return MEPiError.InternalError.INSTANCE;
    }
    if (code != 9999) {
      // Codes listed here map directly, for example 7018 to IdentityNotMatch and 9001 to
      // ServerError.
      switch (code) {
        case 7007:
        case 7008:
        case 7009:
        case 7016:
          return MEPiError.BadIdentityState.INSTANCE;
        case 7017:
        case 7021:
          return MEPiError.AccessDenied.INSTANCE;
        case 7018:
          return MEPiError.IdentityNotMatch.INSTANCE;
        case 7020:
        case 9001:
        case 9002:
          return MEPiError.ServerError.INSTANCE;
        case 7022:
          return MEPiError.InstanceDeactivated.INSTANCE;
        case 7024:
          return MEPiError.InvalidRequest.INSTANCE;
        case 7025:
          return MEPiError.ScopesVerificationFailed.INSTANCE;
        case 7026:
          return MEPiError.ActivationForbidden.INSTANCE;
        default:
          // Reached for any code the outer switch does not list. 7100–7112 map to InternalError or
          // AccessDenied by sub-range, for example 7104 gives AccessDenied and 7108 gives
          // InternalError.
          switch (code) {
            case 7100:
            case 7101:
              return MEPiError.InternalError.INSTANCE;
            case 7102:
            case 7103:
            case 7104:
            case 7105:
            case 7106:
              return MEPiError.AccessDenied.INSTANCE;
            case 7107:
            case 7108:
            case 7109:
              return MEPiError.InternalError.INSTANCE;
            case 7110:
            case 7111:
            case 7112:
              return MEPiError.AccessDenied.INSTANCE;
            default:
              // Every other code lands here, for example 0, 7019 or 7023 gives Unknown.
              return MEPiError.Unknown.INSTANCE;
          }
      }
    } else {
      return MEPiError.AccessDenied.INSTANCE;
    }
  }

  @Override // com.zallador.commons.network.MEPiNetworkError
  public String getDescription() {
    // The description is the server's message text as decoded, with no mapping.
    return this.result.message;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality depends only on the wrapped result, so two replies with the same code and message
    // are equal.
    return (other instanceof AuthGtwCmErrorResponse) && Intrinsics.areEqual(this.result, ((AuthGtwCmErrorResponse) other).result);
  }

  public int hashCode() {
    return this.result.hashCode();
  }

  public String toString() {
    return "AuthGTWCMErrorResponse(result=" + this.result + ")";
  }

  public AuthGtwCmErrorResponse(int seen0, AuthGtwCmiNetworkResult result) {
    // Bit 0 marks "result" as decoded. Otherwise the branch calls checkFieldsPresent and then
    // throws, so this constructor never completes without a result.
    if (1 == (seen0 & 1)) {
      this.result = result;
    } else {
      ClipModifiers.checkFieldsPresent(seen0, 1, AuthGtwCmErrorResponseSerializer.descriptor);
      throw null;
    }
  }
}

/*
 * Models the body of a certificate-issuing request: a client id, an instance id, an app signing
 * request and an optional biometric signing request. The serializer writes the first three as
 * required strings and the fourth as a nullable, optional element. Decoding tracks seen elements
 * in a four-bit mask. The mask constructor requires the first three bits and defaults the
 * biometric request to null when its bit is missing.
 */
package mepi.auth;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.di.Utils2;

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

public final class IssueCertificatesRequest {
  public final String clientId;
  public final String cmiInstanceId;
  public final String csrAppRequest;
  /**
   * The one nullable field. The public constructor does not null-check it, and decoding leaves it
   * null when the element is absent.
   */
  public final String csrBioRequest;

  public static final class IssueCertificatesRequestSerializer implements GeneratedSerializer {
    public static final IssueCertificatesRequestSerializer INSTANCE;
    public static final SerialDescriptorImpl descriptor;

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      IssueCertificatesRequestSerializer serializer = new IssueCertificatesRequestSerializer();
      INSTANCE = serializer;
      SerialDescriptorImpl primitive = new SerialDescriptorImpl("com.zallador.mepi.activation.IssueCertificatesRequest", serializer, 4);
      // The element name on the wire is "client_id", which differs from the field name clientId,
      // so renaming either side changes the format.
      primitive.addElement("client_id", false);
      primitive.addElement("cmiInstanceId", false);
      primitive.addElement("csrAppRequest", false);
      // Only this element is added with true, and it is also the only one the bit-mask constructor
      // does not require.
      primitive.addElement("csrBioRequest", true);
      descriptor = primitive;
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The nullable wrapper at index 3 lets the fourth element carry null, while indexes 0–2 use
      // the plain string serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
      String clientId = null;
      int seenMask = 0;
      // Typed Object because the nullable decode call returns Object. It is cast to String when
      // the instance is built.
      Object csrBioRequest = null;
      String cmiInstanceId = null;
      String csrAppRequest = null;
      while (reading) {
        int index = composite.decodeElementIndex(serialDescriptorImpl);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          clientId = composite.decodeStringElement(serialDescriptorImpl, 0);
          seenMask |= 1;
        } else if (index == 1) {
          cmiInstanceId = composite.decodeStringElement(serialDescriptorImpl, 1);
          seenMask |= 2;
        } else if (index == 2) {
          csrAppRequest = composite.decodeStringElement(serialDescriptorImpl, 2);
          seenMask |= 4;
        } else {
          if (index != 3) {
            // An index outside 0..3 raises UnknownFieldException.
            throw new UnknownFieldException(index);
          }
          // Passing the previous value lets a repeated element replace the earlier one, and an
          // explicit null from the input is kept as null.
          csrBioRequest = composite.decodeNullableSerializableElement(serialDescriptorImpl, 3, StringSerializer.INSTANCE, csrBioRequest);
          seenMask |= 8;
        }
      }
      composite.endStructure(serialDescriptorImpl);
      // Example: input with client_id, cmiInstanceId and csrAppRequest gives mask 7. The
      // constructor accepts it and sets csrBioRequest to null because bit 8 is clear.
      return new IssueCertificatesRequest(seenMask, clientId, cmiInstanceId, csrAppRequest, (String) csrBioRequest);
    }

    @Override // serializers.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
      IssueCertificatesRequest issueCertificatesRequest = (IssueCertificatesRequest) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(issueCertificatesRequest, "value");
      SerialDescriptorImpl serialDescriptorImpl = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptorImpl);
      composite.encodeStringElement(serialDescriptorImpl, 0, issueCertificatesRequest.clientId);
      composite.encodeStringElement(serialDescriptorImpl, 1, issueCertificatesRequest.cmiInstanceId);
      composite.encodeStringElement(serialDescriptorImpl, 2, issueCertificatesRequest.csrAppRequest);
      // The element is skipped when the value is null, unless the encoder asks for defaults to be
      // written. A null biometric request is therefore normally omitted rather than written as
      // null.
      if (composite.shouldEncodeElementDefault(serialDescriptorImpl, 3) || issueCertificatesRequest.csrBioRequest != null) {
        composite.encodeNullableSerializableElement(serialDescriptorImpl, 3, StringSerializer.INSTANCE, issueCertificatesRequest.csrBioRequest);
      }
      composite.endStructure(serialDescriptorImpl);
    }
  }

  /**
   * Rejects null for the three required strings. The biometric request may be null.
   */
  public IssueCertificatesRequest(String clientId, String cmiInstanceId, String csrAppRequest, String csrBioRequest) {
    Intrinsics.checkNotNullParameter(clientId, "clientId");
    Intrinsics.checkNotNullParameter(cmiInstanceId, "cmiInstanceId");
    Intrinsics.checkNotNullParameter(csrAppRequest, "csrAppRequest");
    this.clientId = clientId;
    this.cmiInstanceId = cmiInstanceId;
    this.csrAppRequest = csrAppRequest;
    this.csrBioRequest = csrBioRequest;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IssueCertificatesRequest)) {
      return false;
    }
    IssueCertificatesRequest issueCertificatesRequest = (IssueCertificatesRequest) other;
    return Intrinsics.areEqual(this.clientId, issueCertificatesRequest.clientId) && Intrinsics.areEqual(this.cmiInstanceId, issueCertificatesRequest.cmiInstanceId) && Intrinsics.areEqual(this.csrAppRequest, issueCertificatesRequest.csrAppRequest) && Intrinsics.areEqual(this.csrBioRequest, issueCertificatesRequest.csrBioRequest);
  }

  public int hashCode() {
    // Chains the three required fields' hashes through combineHash with multiplier 31, then adds
    // the biometric request's hash, or 0 when it is null.
    int combinedHash = Utils2.combineHash(Utils2.combineHash(this.clientId.hashCode() * 31, 31, this.cmiInstanceId), 31, this.csrAppRequest);
    String str = this.csrBioRequest;
    return combinedHash + (str == null ? 0 : str.hashCode());
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("IssueCertificatesRequest(clientId=");
    builder.append(this.clientId);
    builder.append(", cmiInstanceId=");
    builder.append(this.cmiInstanceId);
    builder.append(", csrAppRequest=");
    builder.append(this.csrAppRequest);
    builder.append(", csrBioRequest=");
    return StringUtils.concatSuffix(builder, this.csrBioRequest, ")");
  }

  public IssueCertificatesRequest(int seen0, String clientId, String cmiInstanceId, String csrAppRequest, String csrBioRequest) {
    // Example: mask 5 (bits 1 and 4) lacks bit 2, so 5 & 7 gives 5, not 7, and construction goes
    // to checkFieldsPresent and the throw.
    if (7 != (seen0 & 7)) {
      ClipModifiers.checkFieldsPresent(seen0, 7, IssueCertificatesRequestSerializer.descriptor);
      throw null;
    }
    this.clientId = clientId;
    this.cmiInstanceId = cmiInstanceId;
    this.csrAppRequest = csrAppRequest;
    // Bit 8 clear means the element was absent, so the field is set to null.
    if ((seen0 & 8) == 0) {
      this.csrBioRequest = null;
    } else {
      this.csrBioRequest = csrBioRequest;
    }
  }
}

/*
 * Holds the certificates returned by an issue call: a required AuthGtwCmiNetworkResult and two
 * optional certificate strings, one for the app and one for biometrics. result is the only
 * required element; either certificate may be missing or null. The nested Serializer maps the
 * fields by index 0 to 2 through a shared static descriptor. Value equality, hashing and toString
 * cover all three fields.
 */
package mepi.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class IssueCertificatesResponse {
    /**
     * Required on decode. hashCode dereferences it directly, while the certificate fields get null
     * checks.
     */
    public final AuthGtwCmiNetworkResult result;

    public final String appCertificate;

    public final String bioCertificate;

    // Used by the serializer; each bit of seen marks a decoded element.
    public IssueCertificatesResponse(int seen, AuthGtwCmiNetworkResult result, String appCertificate, String bioCertificate) {
        // Mask 1 demands only result. Example: a payload with just the two certificates gives seen
        // = 6, 6 & 1 = 0, so result is reported missing. With seen = 1 the check passes and both
        // certificates become null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.result = result;
        // Bits 1 and 2 decide whether the certificate arguments are kept; when a bit is clear,
        // that field is forced to null.
        if ((seen & 2) == 0) {
            this.appCertificate = null;
        } else {
            this.appCertificate = appCertificate;
        }
        if ((seen & 4) == 0) {
            this.bioCertificate = null;
        } else {
            this.bioCertificate = bioCertificate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof IssueCertificatesResponse))
            return false;
        IssueCertificatesResponse iCertResp = (IssueCertificatesResponse)obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same absent
        // certificates compare equal.
        if (!Intrinsics.areEqual(this.result, iCertResp.result))
            return false;
        if (!Intrinsics.areEqual(this.appCertificate, iCertResp.appCertificate))
            return false;
        if (!Intrinsics.areEqual(this.bioCertificate, iCertResp.bioCertificate))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, in field order, using 0 for a null
        // certificate. Example: with both certificates null the value is h * 31 * 31 = h * 961,
        // where h is result.hashCode().
        int result1 = this.result.hashCode();
        result1 = result1 * 31 + ((this.appCertificate == null) ? 0 : this.appCertificate.hashCode());
        result1 = result1 * 31 + ((this.bioCertificate == null) ? 0 : this.bioCertificate.hashCode());
        return result1;
    }

    @Override
    public final String toString() {
        // Prints null for an absent certificate.
        return "IssueCertificatesResponse(result=" + this.result + ", appCertificate=" + this.appCertificate + ", bioCertificate=" + this.bioCertificate + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Decodes elements in whatever order the decoder yields them, then builds the instance
         * through the validating constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            boolean complete = true;
            int seen = 0;
            Object result = null;
            Object appCertificate = null;
            Object bioCertificate = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            while (complete) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // Non-nullable decode for result, matching the plain serializer at index 0
                        // of childSerializers and the false flag in the descriptor.
                        result = composite.decodeSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, result);
                        seen |= 0x1;
                        break;
                    case 1:
                        // Certificates use the nullable path, so an explicit null value and a
                        // missing key both end as a null field.
                        appCertificate = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appCertificate);
                        seen |= 0x2;
                        break;
                    case 2:
                        bioCertificate = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bioCertificate);
                        seen |= 0x4;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(desc);
            return new IssueCertificatesResponse(seen, (AuthGtwCmiNetworkResult)result, (String)appCertificate, (String)bioCertificate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order: result as non-nullable, then two nullable strings.
            return new KSerializer[] {
                    AuthGtwCmiNetworkResult.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element names here are camelCase, so the wire keys are appCertificate and
            // bioCertificate rather than snake_case. The true flags make them optional.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zallador.mepi.activation.IssueCertificatesResponse", INSTANCE, 3);
            descriptor2.addElement("result", false);
            descriptor2.addElement("appCertificate", true);
            descriptor2.addElement("bioCertificate", true);
            descriptor = descriptor2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IssueCertificatesResponse value = (IssueCertificatesResponse)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // result is always written; whether each certificate after it is written depends on
            // its value and on the format's default policy.
            composite.encodeSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, value.result);
            // Optional certificates are written only when set or when defaults must be encoded.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.appCertificate != null)
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.appCertificate);
            if (composite.shouldEncodeElementDefault(desc, 2) || value.bioCertificate != null)
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.bioCertificate);
            composite.endStructure(desc);
        }
    }
}

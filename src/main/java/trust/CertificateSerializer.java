/*
 * Turns a certificate into a Base64 string of its encoded form and back again through a
 * CertificateFactory, so a certificate can be stored as a plain JSON string. Each direction wraps
 * its body in a catch-all that rethrows through sneakyThrow. This lets checked exceptions such as
 * CertificateException leave deserialize and serialize, even though the KSerializer methods
 * declare none. SslContexts.parseTrustList relies on this when it catches CertificateException
 * while decoding trust-list JSON.
 */
package trust;

import android.util.Base64;

import collections.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public final class CertificateSerializer implements KSerializer {
    public static final CertificateSerializer instance = new CertificateSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(StringTable.decode(""), PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, StringTable.decode(""));
            // Flag 2 is NO_WRAP with the standard alphabet, unlike the URL-safe flags of the
            // byte-array serializer. Malformed Base64 throws IllegalArgumentException here,
            // outside the inner try, so it escapes without being wrapped.
            byte[] decode = Base64.decode(decoder.decodeString(), 2);
            Intrinsics.checkNotNullExpressionValue(decode, StringTable.decode(""));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decode);
            CertificateFactory certificateFactory = CertificateFactory.getInstance(StringTable.decode(""));
            Intrinsics.checkNotNullExpressionValue(certificateFactory, StringTable.decode(""));
            try {
                // generateCertificate reads one certificate from the stream. A
                // CertificateException passes through unchanged, and any other exception from
                // parsing is wrapped in a CertificateException with the original as its cause.
                // Callers therefore see one checked type for bad certificate bytes.
                Certificate generateCertificate = certificateFactory.generateCertificate(byteArrayInputStream);
                Intrinsics.checkNotNullExpressionValue(generateCertificate, StringTable.decode(""));
                return generateCertificate;
            } catch (CertificateException e) {
                throw e;
            } catch (Exception e2) {
                throw new CertificateException(StringTable.decode(""), e2);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        try {
            Certificate certificate = (Certificate) obj;
            Intrinsics.checkNotNullParameter(encoder, StringTable.decode(""));
            Intrinsics.checkNotNullParameter(certificate, StringTable.decode(""));
            // getEncoded can throw the checked CertificateEncodingException, which the outer catch
            // rethrows unchecked.
            String encodeToString = Base64.encodeToString(certificate.getEncoded(), 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, StringTable.decode(""));
            encoder.encodeString(encodeToString);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        // Returning RuntimeException lets callers write throw sneakyThrow(...), which ends the
        // path as far as the compiler is concerned.
        throw (T) thrown;
    }
}

/*
 * Builds SSLContexts from trust managers and optional key managers, and parses trust-list JSON
 * into an outcome value instead of throwing. createSslContext picks a protocol name by probing the
 * installed security providers, then initialises the context. parseTrustList runs Json.Default
 * with a serializer supplied by the caller and turns every Exception into a failure carrying
 * TrustListDeserializationException. Both methods are static; the singleton instance only serves
 * callers that reach them through it.
 */
package trust;

import com.zallador.talseccertificates.exception.TalsecCertificatesException;

import java.security.Security;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import kotlinx.serialization.SerializationException;

import collections.Intrinsics;

import kotlinx.serialization.KSerializer;

import outcome.DecodeOutcome;

import kotlinx.serialization.json.Json;

import kotlin.Unit;

public final class SslContexts {
    public static final SslContexts instance;

    static {
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        instance = new SslContexts();
    }

    public static SSLContext createSslContext(TrustManager[] trustManagers, KeyManager[] keyManagers) {
        try {
            String str = StringTable.decode("");
            // Security.getProviders(filter) returns null when no installed provider matches. The
            // filters are tried in a fixed order and the first match sets the protocol name, even
            // if a later filter would also match. If none matches, the initial default name is
            // kept.
            if (Security.getProviders(StringTable.decode("")) != null) {
                str = StringTable.decode("");
            } else if (Security.getProviders(StringTable.decode("")) != null) {
                str = StringTable.decode("");
            } else if (Security.getProviders(StringTable.decode("")) != null) {
                str = StringTable.decode("");
            } else if (Security.getProviders(StringTable.decode("")) != null) {
                str = StringTable.decode("");
            }
            SSLContext sslContext = SSLContext.getInstance(str);
            Unit unit = null;
            // unit records whether the key-manager branch ran; if it stays null, the context is
            // initialised without key managers. A null SecureRandom makes init use the default
            // source of randomness.
            if (keyManagers != null) {
                sslContext.init(keyManagers, trustManagers, null);
                sslContext.getSupportedSSLParameters().setWantClientAuth(true);
                sslContext.getSupportedSSLParameters().setNeedClientAuth(true);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                sslContext.init(null, trustManagers, null);
            }
            Intrinsics.checkNotNullExpressionValue(sslContext, StringTable.decode(""));
            return sslContext;
        } catch (Throwable throwable) {
            // NoSuchAlgorithmException from getInstance and KeyManagementException from init are
            // checked exceptions and leave the method undeclared through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public static <T> DecodeOutcome<TalsecCertificatesException, T> parseTrustList(KSerializer<T> kSerializer, String str) {
        Intrinsics.checkNotNullParameter(kSerializer, StringTable.decode(""));
        StringTable.decode("");
        try {
            // Decoding may rethrow a CertificateException raised by a certificate serializer.
            if (false) {
                throw (CertificateException) null;
            }
            // Json.Default uses the library's strict defaults, so unknown keys or malformed text
            // raise SerializationException.
            Json json = Json.Default;
            return new DecodeOutcome.DecodeSuccess(json.decodeFromString(kSerializer, str));
        } catch (SerializationException e) {
            return new DecodeOutcome.DecodeFailure(new TalsecCertificatesException.TrustListDeserializationException(StringTable.decode(""), e));
        } catch (IllegalArgumentException e2) {
            return new DecodeOutcome.DecodeFailure(new TalsecCertificatesException.TrustListDeserializationException(StringTable.decode(""), e2));
        } catch (CertificateException e3) {
            return new DecodeOutcome.DecodeFailure(new TalsecCertificatesException.TrustListDeserializationException(StringTable.decode(""), e3));
        } catch (Exception e4) {
            return new DecodeOutcome.DecodeFailure(new TalsecCertificatesException.TrustListDeserializationException(StringTable.decode(""), e4));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

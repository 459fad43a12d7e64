package requests;

import android.util.Base64;

import app.clientcert.ClientCertificateRequestConfiguration;
import app.clientcert.ClientCertificateRequester;
import app.clientcert.ClientCertificatesError;
import app.network2.RequestBody;
import app.network2.RequestPayload;
import app.util.AppHelpers;

import com.zallador.commons.network.MepFsNetwork;
import com.zallador.commons.network.SslContextChangeable;
import com.zallador.commons.output.ErrorOutput;

import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mepi.auth.AuthGtwCmErrorResponse;
import mepi.auth.IssueCertificatesRequest;
import mepi.auth.IssueCertificatesResponse;

import outcome.DecodeOutcome;

/**
 * Certificate issue for a CMI instance: builds the signed PKCS#10 requests (Base64, one line),
 * sends them to the auth gateway on {@link #network}, stores each issued certificate with its key
 * pair and then hands the new application identity to every {@link #sslChangeables} target, so
 * their next calls authenticate with it.
 */
public final class SignedRequestBuilder {
    public MepFsNetwork network;
    public SslContextChangeable[] sslChangeables;

    /**
     * The request of requester's key pair for configuration, signed with signature when the key
     * needs one, as Base64 (NO_WRAP) of its DER encoding, paired with the requester that stores
     * the certificate later.
     */
    public static DecodeOutcome<ClientCertificatesError, Pair<String, ClientCertificateRequester>> buildSignedRequest(ClientCertificateRequester requester, ClientCertificateRequestConfiguration configuration, Signature signature) {
        Intrinsics.checkNotNullParameter(requester, "requester");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        DecodeOutcome request = requester.createRequest(configuration, signature);
        if (request instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(((DecodeOutcome.DecodeFailure) request).value);
        }
        DecodeOutcome encoded = AppHelpers.toEncoded((org.bouncycastle.pkcs.PKCS10CertificationRequest) ((DecodeOutcome.DecodeSuccess) request).value);
        if (encoded instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(((DecodeOutcome.DecodeFailure) encoded).value);
        }
        String csr = Base64.encodeToString((byte[]) ((DecodeOutcome.DecodeSuccess) encoded).value, Base64.NO_WRAP);
        return new DecodeOutcome.DecodeSuccess(new Pair(csr, requester));
    }

    /**
     * Sends the application request (and the biometric one, when given) for instanceId with the
     * access token, then stores the issued certificates: the application one first.
     */
    public final DecodeOutcome<ErrorOutput, Unit> issue(String instanceId, String accessToken, Pair<String, ClientCertificateRequester> app, Pair<String, ClientCertificateRequester> bio) {
        IssueCertificatesRequest request = new IssueCertificatesRequest("YOUR_CLIENT_ID", instanceId, app.getFirst(), bio != null ? bio.getFirst() : null);
        DecodeOutcome response = this.network.call("/cmi/v5/activation", java.util.Collections.singletonMap("Authorization", "Bearer ".concat(accessToken)), new RequestPayload.Versioned(new RequestBody.EncodableBody(request, IssueCertificatesRequest.IssueCertificatesRequestSerializer.INSTANCE), 0), IssueCertificatesResponse.Serializer.INSTANCE, AuthGtwCmErrorResponse.AuthGtwCmErrorResponseSerializer.INSTANCE, "LOGIN");
        if (response instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(((DecodeOutcome.DecodeFailure) response).value);
        }
        IssueCertificatesResponse issued = (IssueCertificatesResponse) ((DecodeOutcome.DecodeSuccess) response).value;
        DecodeOutcome appStored = store(app.getSecond(), issued.appCertificate);
        if (appStored instanceof DecodeOutcome.DecodeFailure) {
            return appStored;
        }
        if (bio != null) {
            DecodeOutcome bioStored = store(bio.getSecond(), issued.bioCertificate);
            if (bioStored instanceof DecodeOutcome.DecodeFailure) {
                return bioStored;
            }
        }
        useIdentity(app.getSecond(), (X509Certificate) ((DecodeOutcome.DecodeSuccess) appStored).value);
        return new DecodeOutcome.DecodeSuccess(Unit.INSTANCE);
    }

    // Parses the Base64 (NO_WRAP) certificate and binds it to the requester's key pair.
    private static DecodeOutcome<ErrorOutput, X509Certificate> store(ClientCertificateRequester requester, String certificate) {
        if (certificate == null) {
            return new DecodeOutcome.DecodeFailure(AppHelpers.toErrorOutput(new ClientCertificatesError.CryptoError("The gateway issued no certificate.", null), "LOGIN"));
        }
        DecodeOutcome parsed = AppHelpers.parseCertificate(Base64.decode(certificate, Base64.NO_WRAP));
        if (parsed instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(AppHelpers.toErrorOutput((ClientCertificatesError) ((DecodeOutcome.DecodeFailure) parsed).value, "LOGIN"));
        }
        X509Certificate x509 = (X509Certificate) ((DecodeOutcome.DecodeSuccess) parsed).value;
        DecodeOutcome stored = requester.issueCertificate(x509);
        if (stored instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(AppHelpers.toErrorOutput((ClientCertificatesError) ((DecodeOutcome.DecodeFailure) stored).value, "LOGIN"));
        }
        return new DecodeOutcome.DecodeSuccess(x509);
    }

    // The stored application identity becomes the client key of each changeable's TLS context.
    private void useIdentity(ClientCertificateRequester requester, X509Certificate certificate) {
        if (this.sslChangeables == null) {
            return;
        }
        KeyStore.PrivateKeyEntry entry = new KeyStore.PrivateKeyEntry(requester.keyPair.getPrivate(), new Certificate[]{certificate});
        DecodeOutcome keyManagers = AppHelpers.toKeyManagers(entry);
        if (!(keyManagers instanceof DecodeOutcome.DecodeSuccess)) {
            return;
        }
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init((KeyManager[]) ((DecodeOutcome.DecodeSuccess) keyManagers).value, null, null);
            for (SslContextChangeable changeable : this.sslChangeables) {
                changeable.setSslContext(sslContext);
            }
        } catch (java.security.GeneralSecurityException e) {
            // The certificates stay stored; the next start loads the identity from the key store.
        }
    }
}

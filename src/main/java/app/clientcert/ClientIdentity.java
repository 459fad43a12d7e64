/*
 * Bundles an X.509 client certificate with its key managers and private key entry, and decides
 * whether the certificate is usable now for an optional subject.
 */
package app.clientcert;

import kotlin.jvm.internal.Intrinsics;

import text.StringMatcher;

import java.security.KeyStore;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Calendar;

import javax.net.ssl.KeyManager;

public final class ClientIdentity {
    public final X509Certificate certificate;
    public final KeyManager[] keyManagers;
    public final KeyStore.PrivateKeyEntry keyEntry;

    public ClientIdentity(X509Certificate certificate, KeyManager[] keyManagers, KeyStore.PrivateKeyEntry keyEntry) {
        this.certificate = certificate;
        this.keyManagers = keyManagers;
        this.keyEntry = keyEntry;
    }

    /**
     * The check uses the current time, so the same identity can pass now and fail later. An
     * expired or not-yet-valid certificate returns false instead of throwing. A null subject
     * accepts any subject; otherwise the subject is looked up in the certificate's subject DN
     * string with StringMatcher.contains.
     */
    public final boolean isValidFor(String subject) {
        boolean valid;
        try {
            this.certificate.checkValidity(Calendar.getInstance().getTime());
            if (subject != null) {
                String name = this.certificate.getSubjectDN().getName();
                Intrinsics.checkNotNullExpressionValue(name, "certificate.subjectDN.name");
                valid = StringMatcher.contains(name, subject, false);
            } else {
                valid = true;
            }
            return valid;
        } catch (CertificateExpiredException | CertificateNotYetValidException unused) {
            return false;
        }
    }
}

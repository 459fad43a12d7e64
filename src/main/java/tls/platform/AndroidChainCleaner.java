/*
 * Builds the verified certificate chain for a server by handing the presented chain to Android's
 * X509TrustManagerExtensions.checkServerTrusted, which returns the chain the platform validated
 * for the given hostname. A validation failure surfaces as SSLPeerUnverifiedException, with the
 * original CertificateException as its cause. Two cleaners are equal only when they wrap the very
 * same trust manager object, and hashCode follows the same identity rule.
 */
package tls.platform;

import Hh.l_2;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public AndroidChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        l_2.f(trustManager, "trustManager");
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares trustManager by reference, which matches the identity hash below; the
        // extensions field plays no part.
        if (!(obj instanceof AndroidChainCleaner) || ((AndroidChainCleaner) obj).trustManager != this.trustManager) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(List chain, String hostname) {
        try {
            l_2.f(chain, "chain");
            l_2.f(hostname, "hostname");
            List<X509Certificate> certificateList = chain;
            // The list is copied into an array because the Android call takes X509Certificate[].
            // An element that is not an X509Certificate throws ArrayStoreException.
            X509Certificate[] certificates = (X509Certificate[]) certificateList.toArray(new X509Certificate[0]);
            try {
                // The auth type passed is always the fixed string RSA.
                List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
                l_2.e(trusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
                return trusted;
            } catch (CertificateException e) {
                // The failure is rewrapped as the SSL-layer peer-unverified error, keeping the
                // message; initCause keeps the original exception reachable.
                SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable undeclared) {
            // Whatever is thrown above, including the SSLPeerUnverifiedException, leaves
            // unchanged, so clean can keep a signature without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

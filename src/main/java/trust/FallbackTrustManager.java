/*
 * Wraps a platform X509TrustManager and gives server chains a second chance. If the delegate
 * rejects a chain, or the leaf certificate is outside its validity period, the certificates
 * returned by a fallback function are turned into new trust managers and the chain is checked
 * again against them. Client checks and the list of accepted issuers go straight to the delegate.
 * The fallback is invoked afresh on every failing check, and the delegate's original
 * CertificateException is what callers see when the fallback cannot accept the chain.
 */
package trust;

import com.zallador.talseccertificates.exception.TalsecCertificatesException;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import collections.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import outcome.DecodeOutcome;

import kotlin.jvm.functions.Function0;

import app.formatting.SharingStrategy;

public final class FallbackTrustManager implements X509TrustManager {
    public final Function0<DecodeOutcome<TalsecCertificatesException, Certificate[]>> fallback;
    /**
     * Public and not final, so it can be replaced after construction; every call reads the current
     * value.
     */
    public X509TrustManager delegate;
    public final SharingStrategy resolver;

    public FallbackTrustManager(X509TrustManager delegate, Function0 fallback) {
        SharingStrategy resolver = new SharingStrategy(22);

        Intrinsics.checkNotNullParameter(delegate, StringTable.decode(""));
        StringTable.decode("");
        this.delegate = delegate;
        this.fallback = fallback;
        this.resolver = resolver;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String str) throws CertificateException {
        this.delegate.checkClientTrusted(chain, str);
    }

    // On failure, retries the chain against trust managers built from the fallback trust list.
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String str) throws CertificateException {
        DecodeOutcome decodeOutcome;
        DecodeOutcome checkOutcome;
        try {
            this.delegate.checkServerTrusted(chain, str);
            // This line is reached only after the delegate has accepted the chain. checkValidity
            // throws CertificateExpiredException or CertificateNotYetValidException, both
            // subclasses of CertificateException, so an expired or not-yet-valid leaf also takes
            // the fallback path.
            X509Certificate x509Certificate = chain != null ? chain[0] : null;
            if (x509Certificate != null) {
                x509Certificate.checkValidity();
            }
        } catch (CertificateException e) {
            Function0<DecodeOutcome<TalsecCertificatesException, Certificate[]>> function0 = this.fallback;
            // A missing fallback function, or one that returns null, is handled like a failed
            // lookup carrying NoTrustListException.
            if (function0 == null || (decodeOutcome = (DecodeOutcome) function0.invoke()) == null) {
                decodeOutcome = new DecodeOutcome.DecodeFailure(
                        new TalsecCertificatesException.NoTrustListException(null, null));
            }
            // The fallback's own error never reaches the caller: a failed lookup ends with e, the
            // delegate's exception, being rethrown below.
            if (decodeOutcome instanceof DecodeOutcome.DecodeFailure) {
                checkOutcome = new DecodeOutcome.DecodeFailure(((DecodeOutcome.DecodeFailure) decodeOutcome).error);
            } else if (decodeOutcome instanceof DecodeOutcome.DecodeSuccess) {
                Certificate[] certificateArr = (Certificate[]) ((DecodeOutcome.DecodeSuccess) decodeOutcome).value;
                this.resolver.getClass();
                // Only the first X509TrustManager in the array is consulted. If it rejects the
                // chain, its own CertificateException propagates instead of e. If it accepts, the
                // loop records TRUE and the method returns normally. An array with no
                // X509TrustManager records FALSE.
                TrustManager[] trustManagers = SharingStrategy.Companion.createTrustManagers(certificateArr);
                int length = trustManagers.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        checkOutcome = new DecodeOutcome.DecodeSuccess(Boolean.FALSE);
                        break;
                    }
                    TrustManager trustManager = trustManagers[i];
                    if (trustManager instanceof X509TrustManager) {
                        ((X509TrustManager) trustManager).checkServerTrusted(chain, str);
                        checkOutcome = new DecodeOutcome.DecodeSuccess(Boolean.TRUE);
                        break;
                    }
                    i++;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (checkOutcome instanceof DecodeOutcome.DecodeFailure) {
                TalsecCertificatesException error = (TalsecCertificatesException) ((DecodeOutcome.DecodeFailure) checkOutcome).error;
                throw e;
            }
            if (!(checkOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // FALSE means no fallback manager could judge the chain, so the delegate's original
            // exception is rethrown.
            if (!(Boolean) ((DecodeOutcome.DecodeSuccess) checkOutcome).value) {
                throw e;
            }
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, StringTable.decode(""));
        return acceptedIssuers;
    }
}

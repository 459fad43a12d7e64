/*
 * Converts a key store error into a ClientCertificatesError.SecureStorageError.
 * ClientCertificateRequester.issueCertificate passes the shared INSTANCE to
 * OutcomeMapper.mapError, which turns the failure side of a key binding into this error type.
 */
package app.clientcert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.keystore.KeyStoreError;

public final class CertificateErrorMapper extends Lambda implements Function1 {

    public static final CertificateErrorMapper INSTANCE = new CertificateErrorMapper(1);

    public CertificateErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyStoreError it = (KeyStoreError) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClientCertificatesError.SecureStorageError(it);
    }
}

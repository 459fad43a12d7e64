/*
 * Turns a KeyStoreError into a ClientCertificatesError.SecureStorageError. The body matches
 * CertificateErrorMapper and rejects a null input, and the shared INSTANCE serves as the
 * one-argument function.
 */
package app.clientcert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.keystore.KeyStoreError;

public final class SecureStorageErrorConverter extends Lambda implements Function1 {

    public static final SecureStorageErrorConverter INSTANCE = new SecureStorageErrorConverter(1);

    public SecureStorageErrorConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyStoreError it = (KeyStoreError) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClientCertificatesError.SecureStorageError(it);
    }
}

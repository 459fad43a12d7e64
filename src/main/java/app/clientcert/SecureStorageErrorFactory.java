/*
 * Kotlin one-argument function that rejects a null KeyStoreError and wraps it in a
 * ClientCertificatesError.SecureStorageError. INSTANCE is the shared instance, built with arity 1.
 */
package app.clientcert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.keystore.KeyStoreError;

public final class SecureStorageErrorFactory extends Lambda implements Function1 {
    public static final SecureStorageErrorFactory INSTANCE = new SecureStorageErrorFactory(1);

    public SecureStorageErrorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyStoreError it = (KeyStoreError) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClientCertificatesError.SecureStorageError(it);
    }
}

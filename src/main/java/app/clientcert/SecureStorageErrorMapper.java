/*
 * Maps a KeyStoreError to a ClientCertificatesError.SecureStorageError through the shared
 * INSTANCE. The input is cast and null-checked first, so a wrong type or a null fails before any
 * error is built.
 */
package app.clientcert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.keystore.KeyStoreError;

public final class SecureStorageErrorMapper extends Lambda implements Function1 {
    public static final SecureStorageErrorMapper INSTANCE = new SecureStorageErrorMapper(1);

    public SecureStorageErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyStoreError it = (KeyStoreError) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClientCertificatesError.SecureStorageError(it);
    }
}

/*
 * Single-argument function object that wraps a non-null KeyStoreError as a
 * ClientCertificatesError.SecureStorageError. Callers use the static INSTANCE rather than new
 * instances.
 */
package app.clientcert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.keystore.KeyStoreError;

public final class SecureStorageErrorWrapper extends Lambda implements Function1 {
    public static final SecureStorageErrorWrapper INSTANCE = new SecureStorageErrorWrapper(1);

    public SecureStorageErrorWrapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyStoreError it = (KeyStoreError) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClientCertificatesError.SecureStorageError(it);
    }
}

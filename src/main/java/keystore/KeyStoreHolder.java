/*
 * Holds one KeyStore instance, refusing null at construction, for later access.
 */
package keystore;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyStore;

public final class KeyStoreHolder {
    public final KeyStore keyStore;

    public KeyStoreHolder(KeyStore keyStore) {
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        this.keyStore = keyStore;
    }
}

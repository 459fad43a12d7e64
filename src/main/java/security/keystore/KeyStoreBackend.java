/*
 * Declares key-store operations keyed by alias: load a private-key entry, store a key pair with
 * its certificate, delete an entry, and generate a pair from a KeyGenSpec. Results come as a
 * DecodeOutcome typed by KeyStoreError and a value type, with Unit when there is no value;
 * generateKeyPair's outcome is untyped.
 */
package security.keystore;

import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;

import outcome.DecodeOutcome;
import kotlin.Unit;

public interface KeyStoreBackend {


    DecodeOutcome<KeyStoreError, KeyStore.PrivateKeyEntry> loadPrivateKey(final String alias);

    DecodeOutcome<KeyStoreError, Unit> bindKeyPair(
            final String alias,
            final KeyPair keyPair,
            final Certificate certificate
    );

    DecodeOutcome<KeyStoreError, Unit> deleteEntry(final String alias);

    DecodeOutcome generateKeyPair(
            final String alias,
            final KeyGenSpec spec
    );


}

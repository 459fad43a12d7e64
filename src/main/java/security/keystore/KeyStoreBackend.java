package security.keystore;

import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;

import outcome.DecodeOutcome;
import kotlin.Unit;

/**
 * Each typed result pairs a KeyStoreError failure type with the value returned on success.
 */
public interface KeyStoreBackend {


    DecodeOutcome<KeyStoreError, KeyStore.PrivateKeyEntry> getPrivateKeyEntry(final String alias);

    DecodeOutcome<KeyStoreError, Unit> importKey(
            final String alias,
            final KeyPair keyPair,
            final Certificate certificate
    );

    DecodeOutcome<KeyStoreError, Unit> getKey(final String alias);

    /**
     * The raw outcome type here means its result types are not checked when compiling.
     */
    DecodeOutcome createKey(
            final String alias,
            final KeyGenSpec spec
    );


}

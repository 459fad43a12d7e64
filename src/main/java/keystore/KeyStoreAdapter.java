/*
 * Implements KeyStoreBackend directly on a java.security.KeyStore, turning exceptions from each
 * operation into DecodeOutcome failures carrying a KeyStoreError. Key generation runs
 * KeyPairGenTask and maps its errors itself. Delete, bind and load wrap their KeyStore call in a
 * local task that is handed, with a short label, to ComposeUpdateUtils.runKeystoreOperation.
 * Loading reports a missing alias as KeyNotFound, the error AliasFallbackKeyStore relies on to
 * retry another alias.
 */
package keystore;

import app.encoding2.ComposeUpdateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;

import security.keystore.KeyGenSpec;
import security.keystore.KeyStoreBackend;
import security.keystore.KeyStoreError;

import outcome.DecodeOutcome;

public final class KeyStoreAdapter implements KeyStoreBackend {
    /**
     * Store that delete, bind and load act on; generation does not use it and goes through the
     * Android Keystore provider instead.
     */
    public final KeyStore keyStore;

    public KeyStoreAdapter(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    @Override
    public final DecodeOutcome generateKeyPair(String alias, KeyGenSpec keyGenSpec) {
        DecodeOutcome outcome;
        Intrinsics.checkNotNullParameter(alias, "alias");
        try {
            // The task throws these checked exceptions without declaring them.
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            if (false) {
                throw (NoSuchProviderException) null;
            }
            if (false) {
                throw (InvalidAlgorithmParameterException) null;
            }
            outcome = (DecodeOutcome) new KeyPairGenTask(alias, keyGenSpec).invoke();
        }
        catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            // A missing algorithm or provider and rejected parameters become CryptoError;
            // ProviderException is handled next, and any other exception propagates.
            outcome = new DecodeOutcome.DecodeFailure(new KeyStoreError.CryptoError(e));
        }
        catch (ProviderException e) {
            // ProviderException is unchecked and is reported as OperationFailed with a fixed
            // message.
            outcome = new DecodeOutcome.DecodeFailure(
                new KeyStoreError.OperationFailed(e, "Operation 'generate pk' failed with exception.")
            );
        }
        return outcome;
    }

    @Override
    public final DecodeOutcome<KeyStoreError, Unit> deleteEntry(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // The local task captures alias and the adapter; any exception from the store is rethrown
        // unchanged into runKeystoreOperation.
        final class DeleteEntryTask extends Lambda implements Function0 {
            public DeleteEntryTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    KeyStoreAdapter.this.keyStore.deleteEntry(alias);
                    return new DecodeOutcome.DecodeSuccess(Unit.INSTANCE);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
        // The label only names the operation; dealing with the task's outcome or exception is left
        // to runKeystoreOperation.
        return ComposeUpdateUtils.runKeystoreOperation("delete", new DeleteEntryTask());
    }

    @Override
    public final DecodeOutcome<KeyStoreError, Unit> bindKeyPair(String alias, final KeyPair keyPair, final Certificate certificate) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(keyPair, "keyPair");
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        final class BindKeyPairTask extends Lambda implements Function0 {
            public BindKeyPairTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    // No password is passed and the chain holds only the given certificate; an
                    // existing entry under alias is replaced, as KeyStore.setKeyEntry specifies.
                    KeyStoreAdapter.this.keyStore.setKeyEntry(
                        alias,
                        keyPair.getPrivate(),
                        (char[]) null,
                        new Certificate[]{certificate}
                    );
                    return new DecodeOutcome.DecodeSuccess(Unit.INSTANCE);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
        return ComposeUpdateUtils.runKeystoreOperation("bind c", new BindKeyPairTask());
    }

    @Override
    public final DecodeOutcome<KeyStoreError, KeyStore.PrivateKeyEntry> loadPrivateKey(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        final class LoadPrivateKeyTask extends Lambda implements Function0 {
            public LoadPrivateKeyTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    DecodeOutcome outcome;
                    KeyStore keyStore = KeyStoreAdapter.this.keyStore;
                    String name = alias;
                    // A missing alias is a failure value, not an exception, so callers can tell it
                    // apart from other errors and try another name.
                    if (!keyStore.containsAlias(name)) {
                        Intrinsics.checkNotNullParameter(name, "alias");
                        outcome = new DecodeOutcome.DecodeFailure(
                            new KeyStoreError.KeyNotFound(null, "KeyNotFoundError", name)
                        );
                    } else {
                        try {
                            KeyStoreAdapter keyStoreAdapter = KeyStoreAdapter.this;
                            // No protection parameter is passed, so the entry is read without a
                            // password.
                            KeyStore.Entry entry = keyStoreAdapter.keyStore.getEntry(
                                alias,
                                null
                            );
                            // An entry of another kind, such as a secret key or trusted
                            // certificate, yields TypeCastFailure naming the alias.
                            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                                String message = "Expected PrivateKeyEntry for " + alias;
                                Intrinsics.checkNotNullParameter(message, "message");
                                outcome = new DecodeOutcome.DecodeFailure(
                                    new KeyStoreError.TypeCastFailure(null, "TypeCastError", message)
                                );
                            } else {
                                outcome = new DecodeOutcome.DecodeSuccess(
                                    (KeyStore.PrivateKeyEntry) entry
                                );
                            }
                        } catch (UnrecoverableEntryException e) {
                            // Unrecoverable entries and unsupported algorithms both become
                            // CryptoError; other exceptions, such as KeyStoreException, are
                            // rethrown below.
                            outcome = new DecodeOutcome.DecodeFailure(
                                new KeyStoreError.CryptoError(e)
                            );
                        } catch (NoSuchAlgorithmException e) {
                            outcome = new DecodeOutcome.DecodeFailure(
                                new KeyStoreError.CryptoError(e)
                            );
                        }
                    }
                    return outcome;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
        return ComposeUpdateUtils.runKeystoreOperation("load pk", new LoadPrivateKeyTask());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged without appearing
        // in any throws clause.
        throw (T) thrown;
    }
}

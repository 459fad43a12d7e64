/*
 * Adapts a KeyStoreBackend so that each alias a caller passes is first resolved through
 * AliasLookup. Only resolved names reach the wrapped backend, apart from the plain-alias retry on
 * load. Each method returns a lookup failure unchanged without touching the backend, and otherwise
 * returns the backend's outcome, stopping at the first failure. Generation uses the lookup's next
 * alias and deletion removes every alias the lookup reports. Binding writes under one chosen alias
 * and then deletes the rest, and loading reads the resolved alias.
 */
package keystore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import security.keystore.KeyGenSpec;
import security.keystore.KeyStoreBackend;
import security.keystore.KeyStoreError;

import kotlin.collections.CollectionsKt;

import app.alias.AliasLookup;

import outcome.DecodeOutcome;

public final class AliasFallbackKeyStore implements KeyStoreBackend {
    /**
     * Backend that does the real keystore work, built from the KeyStoreAdapter given to the
     * constructor.
     */
    public final KeyStoreBackend delegate;

    /**
     * Source of the concrete aliases; each of its three queries returns a DecodeOutcome whose
     * failure is passed straight back to this class's caller.
     */
    public final AliasLookup aliasLookup;

    public AliasFallbackKeyStore(KeyStoreAdapter keyStoreAdapter, AliasLookup aliasLookup) {
        this.delegate = keyStoreAdapter;
        this.aliasLookup = aliasLookup;
    }

    @Override
    public final DecodeOutcome generateKeyPair(String alias, final KeyGenSpec keyGenSpec) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // A failed lookup is returned as is and no key is generated; on success the delegate
        // generates under the looked-up name rather than under alias.
        Object aliasOutcome = this.aliasLookup.nextAlias(alias);
        if (aliasOutcome instanceof DecodeOutcome.DecodeFailure) {
            return (DecodeOutcome.DecodeFailure) aliasOutcome;
        }
        if (aliasOutcome instanceof DecodeOutcome.DecodeSuccess) {
            return this.delegate.generateKeyPair((String) ((DecodeOutcome.DecodeSuccess) aliasOutcome).value, keyGenSpec);
        }
        // Reached only if the outcome is neither DecodeFailure nor DecodeSuccess; the same guard
        // follows every outcome check below.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final DecodeOutcome<KeyStoreError, Unit> deleteEntry(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // Deletes every name the lookup yields, in sequence order; an empty sequence deletes
        // nothing and still succeeds.
        final Object aliasesOutcome = this.aliasLookup.findAllAliases(alias);
        if (aliasesOutcome instanceof DecodeOutcome.DecodeFailure) {
            return (DecodeOutcome.DecodeFailure) aliasesOutcome;
        }
        if (aliasesOutcome instanceof DecodeOutcome.DecodeSuccess) {
            for (Iterator iterator = ((Sequence) ((DecodeOutcome.DecodeSuccess) aliasesOutcome).value).iterator(); iterator.hasNext();) {
                String entryAlias = (String) iterator.next();
                Object deleteOutcome = this.delegate.deleteEntry(entryAlias);
                if (deleteOutcome instanceof DecodeOutcome.DecodeFailure) {
                    // The first failed delete is returned at once, so names earlier in the
                    // sequence stay deleted and later ones stay in place.
                    return (DecodeOutcome.DecodeFailure) deleteOutcome;
                }
                if (!(deleteOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return new DecodeOutcome.DecodeSuccess(Unit.INSTANCE);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final DecodeOutcome<KeyStoreError, Unit> bindKeyPair(String alias, final KeyPair keyPair, final Certificate certificate) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(keyPair, "keyPair");
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        Object aliasesOutcome = this.aliasLookup.findAllAliases(alias);
        if (aliasesOutcome instanceof DecodeOutcome.DecodeFailure) {
            return (DecodeOutcome.DecodeFailure) aliasesOutcome;
        }
        if (aliasesOutcome instanceof DecodeOutcome.DecodeSuccess) {
            // The sequence is copied to a list so its size can be tested and it can be read again
            // when stale names are computed.
            Collection existingAliases = SequencesKt.toList((Sequence) ((DecodeOutcome.DecodeSuccess) aliasesOutcome).value);
            Object chosenOutcome = null;
            // Exactly one existing name means binding under the findAlias result; with zero, or
            // two or more, a fresh name from nextAlias is used. Example: existing [k1, k2] and
            // nextAlias returning k3 binds k3, then deletes k1 and k2.
            if (existingAliases.size() == 1) {
                chosenOutcome = this.aliasLookup.findAlias(alias);
                if (chosenOutcome instanceof DecodeOutcome.DecodeFailure) {
                    return (DecodeOutcome.DecodeFailure) chosenOutcome;
                }
                if (!(chosenOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                chosenOutcome = this.aliasLookup.nextAlias(alias);
                if (chosenOutcome instanceof DecodeOutcome.DecodeFailure) {
                    return (DecodeOutcome.DecodeFailure) chosenOutcome;
                }
                if (!(chosenOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            final String targetAlias = (String) ((DecodeOutcome.DecodeSuccess) chosenOutcome).value;
            // Stale names are the existing names minus the target; Kotlin's minus drops only the
            // first equal element, and if findAlias returns the single existing name this list is
            // empty.
            final Iterable<String> staleAliases = CollectionsKt.toList(CollectionsKt.minus(existingAliases, targetAlias));
            // The new entry is written before any stale one is removed, so a failed bind leaves
            // all existing entries untouched.
            Object bindOutcome = this.delegate.bindKeyPair(targetAlias, keyPair, certificate);
            if (bindOutcome instanceof DecodeOutcome.DecodeFailure) {
                return (DecodeOutcome.DecodeFailure) bindOutcome;
            }
            if (!(bindOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // A failed delete stops the loop and is returned, although the new key pair is already
            // stored.
            for (final String staleAlias : staleAliases) {
                Object deleteOutcome = this.delegate.deleteEntry(staleAlias);
                if (deleteOutcome instanceof DecodeOutcome.DecodeFailure) {
                    return (DecodeOutcome.DecodeFailure) deleteOutcome;
                }
                if (!(deleteOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return new DecodeOutcome.DecodeSuccess(Unit.INSTANCE);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final DecodeOutcome<KeyStoreError, KeyStore.PrivateKeyEntry> loadPrivateKey(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // Reads under the resolved name; the fallback runs at most once, and its result, success
        // or failure, is returned without further checks.
        Object aliasOutcome = this.aliasLookup.findAlias(alias);
        if (aliasOutcome instanceof DecodeOutcome.DecodeFailure) {
            return (DecodeOutcome.DecodeFailure) aliasOutcome;
        }
        if (aliasOutcome instanceof DecodeOutcome.DecodeSuccess) {
            Object loadOutcome = this.delegate.loadPrivateKey((String) ((DecodeOutcome.DecodeSuccess) aliasOutcome).value);
            final class DelegateLoadTask extends Lambda implements Function0 {
                public DelegateLoadTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return delegate.loadPrivateKey(alias);
                }
            }
            // Falls back to the requested alias itself when the resolved one has no key.
            DelegateLoadTask fallbackTask = new DelegateLoadTask();
            if (loadOutcome instanceof DecodeOutcome.DecodeFailure) {
                if (((KeyStoreError) ((DecodeOutcome.DecodeFailure) loadOutcome).error) instanceof KeyStoreError.KeyNotFound) {
                    aliasOutcome = fallbackTask.invoke();
                } else {
                    // Any other error, such as a crypto or type failure, is returned without a
                    // retry.
                    aliasOutcome = loadOutcome;
                }
            } else if (!(loadOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            } else {
                aliasOutcome = loadOutcome;
            }
            return (DecodeOutcome) aliasOutcome;
        }
        throw new NoWhenBranchMatchedException();
    }
}

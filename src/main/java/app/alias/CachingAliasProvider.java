/*
 * Decorator over another AliasLookup that passes every call through and, for single-alias results,
 * swaps the returned string for a shared instance from a process-wide list. Failures from the
 * delegate are returned untouched. Only findAlias and nextAlias intern their value; findAllAliases
 * returns the delegate's sequence as is. Because the list is static, every instance of this class
 * shares it, and it only grows.
 */
package app.alias;

import collections.Intrinsics;

import outcome.DecodeOutcome;

import kotlin.sequences.Sequence;

import security.keystore.KeyStoreError;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class CachingAliasProvider implements AliasLookup {
    /**
     * Shared by all instances; holds one stored string per distinct alias value that has passed
     * through intern.
     */
    public static final ArrayList internedAliases = new ArrayList();
    public final AliasLookup delegate;

    public CachingAliasProvider(DefaultAliasProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Linear scan for an equal stored string: if found, that stored instance is returned,
     * otherwise the argument is appended and returned, so later equal inputs yield this same
     * object. Cost grows with the number of distinct aliases seen.
     */
    public static String intern(String str) {
        Object obj;
        Iterator it = internedAliases.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual((String) obj, str)) {
                break;
            }
        }
        String str2 = (String) obj;
        if (str2 != null) {
            return str2;
        }
        internedAliases.add(str);
        return str;
    }

    @Override
    public final DecodeOutcome<KeyStoreError, String> findAlias(String baseAlias) {
        // Delegate failures are forwarded unchanged; only a success is rebuilt around the interned
        // string.
        DecodeOutcome<KeyStoreError, String> findAlias = this.delegate.findAlias(baseAlias);
        if (findAlias instanceof DecodeOutcome.DecodeFailure) {
            return findAlias;
        }
        if (findAlias instanceof DecodeOutcome.DecodeSuccess) {
            return new DecodeOutcome.DecodeSuccess(intern((String) ((DecodeOutcome.DecodeSuccess) findAlias).value));
        }
        // Reached only if the outcome is neither DecodeFailure nor DecodeSuccess.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final DecodeOutcome<KeyStoreError, String> nextAlias(String baseAlias) {
        DecodeOutcome<KeyStoreError, String> nextAlias = this.delegate.nextAlias(baseAlias);
        if (nextAlias instanceof DecodeOutcome.DecodeFailure) {
            return nextAlias;
        }
        if (nextAlias instanceof DecodeOutcome.DecodeSuccess) {
            return new DecodeOutcome.DecodeSuccess(intern((String) ((DecodeOutcome.DecodeSuccess) nextAlias).value));
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final DecodeOutcome<KeyStoreError, Sequence<String>> findAllAliases(String baseAlias) {
        // No interning here, so strings in this sequence are the delegate's own instances.
        return this.delegate.findAllAliases(baseAlias);
    }
}

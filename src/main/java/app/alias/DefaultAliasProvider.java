/*
 * Derives keystore alias names of the form base, base_index_N from the aliases currently in the
 * keystore. findAlias and findAllAliases both read all aliases through a keystore operation, keep
 * those that start with the base alias, and order them by parsed index, largest first. findAlias
 * picks the top entry and falls back when none or only the bare base matches; nextAlias builds the
 * following index from that pick. Keystore failures are passed back as DecodeFailure rather than
 * thrown.
 */
package app.alias;

import collections.Intrinsics;

import actions.KeyStoreAction;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;
import text.StringMatcher;
import text.StringsUtil;

import keystore.KeyStoreHolder;

import outcome.DecodeOutcome;

import security.keystore.KeyStoreError;

import kotlin.collections.CollectionsKt;

import functions.Function1;

import kotlin.comparisons.ComparisonsKt;

import app.encoding2.ComposeUpdateUtils;

import app.di.Utils2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultAliasProvider implements AliasLookup {
    public final KeyStoreHolder storage;

    public DefaultAliasProvider(KeyStoreHolder storage) {
        this.storage = storage;
    }

    // Numeric suffix after the base alias and "_index_", or 0 if there is none.
    public static int readIndex(String str, String str2) {
        Integer intOrNull;
        intOrNull = StringsKt.toIntOrNull(StringMatcher.removePrefix("_index_", StringMatcher.removePrefix(str2, str)));
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        return 0;
    }

    @Override
    public final DecodeOutcome<KeyStoreError, String> findAlias(String baseAlias) {
        KeyStoreHolder keyStoreHolder = this.storage;
        // Fetches every alias in the keystore; a failure here ends the lookup with that failure.
        DecodeOutcome runKeystoreOperation = ComposeUpdateUtils.runKeystoreOperation("als", new KeyStoreAction(keyStoreHolder, 4));
        if (runKeystoreOperation instanceof DecodeOutcome.DecodeFailure) {
            return runKeystoreOperation;
        }
        if (!(runKeystoreOperation instanceof DecodeOutcome.DecodeSuccess)) {
            throw new NoWhenBranchMatchedException();
        }
        // Keeps aliases starting with baseAlias but drops the exact string baseAlias + "_index_",
        // which would otherwise parse to index 0; note that any longer alias sharing the prefix
        // also passes, with index 0 if its tail does not parse.
        Sequence filter = SequencesKt.filter((Sequence) ((DecodeOutcome.DecodeSuccess) runKeystoreOperation).value, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                return Boolean.valueOf(StringsUtil.startsWith(it, baseAlias, false) && !Intrinsics.areEqual(it, baseAlias.concat("_index_")));
            }
        });
        // Sorts in descending order by parsed index, so the first element has the largest index.
        Comparator obj = new Comparator() {
            @Override
            public final int compare(Object obj2, Object obj3) {
                String str = baseAlias;
                return ComparisonsKt.compareValues(Integer.valueOf(readIndex((String) obj3, str)), Integer.valueOf(readIndex((String) obj2, str)));
            }
        };
        // The sequence is copied into a list so it can be sorted in place.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = filter.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next());
        }
        CollectionsKt.sortWith(arrayList2, obj);
        Iterator it2 = arrayList2.iterator();
        // After sorting, the first entry is the highest index; for "key_index_2", "key_index_10"
        // and "key" the indices 2, 10 and 0 put "key_index_10" first, and with no matches the pick
        // is "".
        String str = it2.hasNext() ? (String) it2.next() : "";
        // An empty pick means no alias matched, so it is joined with baseAlias.
        if (((Boolean) EmptyAliasCheck.INSTANCE.invoke(str)).booleanValue()) {
            str = Utils2.concat(str, baseAlias);
        }
        // A pick equal to the bare base alias, from an empty keystore or a stored plain "key", is
        // joined with "_index_1".
        if (((Boolean) new AliasEqualsFilter(baseAlias).invoke(str)).booleanValue()) {
            str = Utils2.concat(str, "_index_1");
        }
        return new DecodeOutcome.DecodeSuccess(str);
    }

    @Override
    public final DecodeOutcome<KeyStoreError, String> nextAlias(String baseAlias) {
        // Calls this class's own findAlias directly, not any caching wrapper.
        DecodeOutcome<KeyStoreError, String> findAlias = findAlias(baseAlias);
        if (findAlias instanceof DecodeOutcome.DecodeFailure) {
            return findAlias;
        }
        if (findAlias instanceof DecodeOutcome.DecodeSuccess) {
            // Rebuilds the name from baseAlias instead of editing the found alias: a current
            // "key_index_10" gives "key_index_11", and a pick with no parsable index gives
            // "key_index_1".
            return new DecodeOutcome.DecodeSuccess(baseAlias + "_index_" + (readIndex((String) ((DecodeOutcome.DecodeSuccess) findAlias).value, baseAlias) + 1));
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final DecodeOutcome<KeyStoreError, Sequence<String>> findAllAliases(String baseAlias) {
        // Uses the same filter as findAlias, and the same order, by index descending.
        DecodeOutcome runKeystoreOperation = ComposeUpdateUtils.runKeystoreOperation("als", new KeyStoreAction(this.storage, 4));
        if (runKeystoreOperation instanceof DecodeOutcome.DecodeFailure) {
            return runKeystoreOperation;
        }
        if (runKeystoreOperation instanceof DecodeOutcome.DecodeSuccess) {
            // Unlike findAlias there is no fallback, so no matches give an empty sequence;
            // filtering and sorting run only when the caller iterates the returned sequence.
            return new DecodeOutcome.DecodeSuccess(SequencesKt.sortedWith(SequencesKt.filter((Sequence) ((DecodeOutcome.DecodeSuccess) runKeystoreOperation).value, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    String it = (String) obj;
                    return Boolean.valueOf(StringsUtil.startsWith(it, baseAlias, false) && !Intrinsics.areEqual(it, baseAlias.concat("_index_")));
                }
            }), new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    String str = baseAlias;
                    return ComparisonsKt.compareValues(Integer.valueOf(readIndex((String) obj2, str)), Integer.valueOf(readIndex((String) obj, str)));
                }
            }));
        }
        // Reached only if the outcome is neither DecodeFailure nor DecodeSuccess.
        throw new NoWhenBranchMatchedException();
    }
}

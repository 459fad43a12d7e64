/*
 * Contract for resolving keystore aliases derived from a base alias, each result wrapped in a
 * DecodeOutcome carrying either a KeyStoreError or a value.
 */
package app.alias;

import kotlin.sequences.Sequence;

import outcome.DecodeOutcome;

import security.keystore.KeyStoreError;

public interface AliasLookup {
    DecodeOutcome<KeyStoreError, String> findAlias(String str);

    DecodeOutcome<KeyStoreError, String> nextAlias(String str);

    DecodeOutcome<KeyStoreError, Sequence<String>> findAllAliases(String str);
}

/*
 * Builds the runtime trust configuration from an embedded trust list. Each entry's public key is
 * indexed by its id for verification, and a preferences-backed store gives access to a cached
 * payload. getVersion reads that store on every call, so it reports the cached payload's version
 * rather than anything taken from the embedded list.
 */
package trust;

import text.Strings;

import android.app.Application;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.formatting.ValueUtils;

import collections.Intrinsics;

import support.VerificationFailure;

import model.TrustListPayload;
import model.TrustListWrapper;

import trustlist.TrustListEntry;

import kotlin.collections.CollectionsKt;

public final class TrustConfig {
    public final TrustListStore trustListStore;
    public final VerificationFailure verification;
    public final String label;
    public final TrustListWrapper trustListWrapper;

    public TrustConfig(TrustListWrapper trustListWrapper, Application application) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, InvalidKeySpecException {
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        String str = StringTable.decode("");
        Intrinsics.checkNotNullParameter(trustListWrapper.trustList, str);
        // A LinkedHashMap keeps the keys in trust-list order. The list beside it is presized from
        // collectionSizeOrDefault, which falls back to 10 when the entries have no known size.
        LinkedHashMap keysById = new LinkedHashMap();
        Iterable entries = trustListWrapper.trustList.entries;
        ArrayList previousKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        // Maps every entry id to its public key; ids must be unique.
        while (iterator.hasNext()) {
            TrustListEntry trustListEntry = (TrustListEntry) iterator.next();
            String key = trustListEntry.getId();
            // A repeated id throws IllegalArgumentException naming that id, so construction fails
            // before the verifier or the store is created.
            if (keysById.containsKey(key)) {
                throw new IllegalArgumentException(Strings.concat("", key, ""));
            }
            previousKeys.add((PublicKey) keysById.put(key, trustListEntry.getPublicKey()));
        }
        this.verification = new VerificationFailure(keysById);
        this.trustListStore = new PreferencesTrustListStore(application);
        StringTable.decode("");
        StringTable.decode("");
        StringTable.decode("");
        this.label = "";
        this.trustListWrapper = trustListWrapper;
    }

    /** The embedded trust list this configuration was built from. */
    public final dto.TrustListDto trustList() {
        return this.trustListWrapper.trustList;
    }

    /** Names the trust list in errors about it. */
    public final String getTrustListId() {
        return this.label;
    }

    public final Integer getVersion() {
        // When nothing is cached, load returns a success holding null and this method returns
        // null. Stored JSON that fails to decode throws from load and is not caught here.
        TrustListPayload payload = (TrustListPayload) ValueUtils.orDefault(((PreferencesTrustListStore) this.trustListStore).load(), null);
        return payload != null ? Integer.valueOf(payload.version) : null;
    }
}

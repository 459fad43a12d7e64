package app.alias;

import static org.junit.Assert.assertEquals;

import java.security.KeyStore;
import javax.crypto.spec.SecretKeySpec;
import keystore.KeyStoreHolder;
import org.junit.Test;
import outcome.DecodeOutcome;

/** The physical aliases that the key store's logical alias resolves to (AliasFallbackKeyStore's lookup). */
public class DefaultAliasProviderTest {

    /** With key, key_index_1 and key_index_2 stored, the current key is the newest and a new one takes the next free index. */
    @Test
    public void theNextAliasIsFreeAndTheFoundOneIsTheNewest() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        for (String alias : new String[] {"key", "key_index_1", "key_index_2"}) {
            store.setEntry(alias, new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES")),
                    new KeyStore.PasswordProtection("pass".toCharArray()));
        }
        DefaultAliasProvider provider = new DefaultAliasProvider(new KeyStoreHolder(store));
        assertEquals("key_index_2", ((DecodeOutcome.DecodeSuccess<?>) provider.findAlias("key")).value);
        assertEquals("key_index_3", ((DecodeOutcome.DecodeSuccess<?>) provider.nextAlias("key")).value);
    }
}

// Stand-in for the device's PKCS12 key store (a device part, not rebuilt here): a JCA provider, first in
// line for "KeyStore.PKCS12", that keeps the private keys set into a store in memory, unencrypted, as the
// device's PKCS12 does, so that the store gives such an entry back for any password (null included).
// Everything else (a store loaded from a stream, its certificates, its encoding) is the JVM's own PKCS12.
// AndroidKeyStoreStandIn.install() installs it with the device's other key store.
package androidkeystore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DevicePkcs12 extends Provider {
    public static final String NAME = "DevicePkcs12";

    private DevicePkcs12() {
        super(NAME, "1.0", "Stand-in for the device's PKCS12 key store");
        putService(new Service(this, "KeyStore", "PKCS12", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
    }

    /** Puts the provider first in line, once. */
    static synchronized void install() {
        // Because this provider is first, a KeyStore.getInstance("PKCS12") call that names no
        // provider gets this store. The store it wraps is fetched from the SUN provider by name,
        // so it never gets itself back.
        if (Security.getProvider(NAME) == null) Security.insertProviderAt(new DevicePkcs12(), 1);
    }

    /** The JVM's PKCS12 store, with the keys set into it kept in memory as they were given. */
    public static final class Store extends KeyStoreSpi {
        private final KeyStore store;
        private final Map<String, Key> keys = new ConcurrentHashMap<>();

        Store() {
            try {
                store = KeyStore.getInstance("PKCS12", "SUN");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
            // A key set through the Key overload comes back as the very object given, for any
            // password, null included. The JDK's PKCS12 store holds keys encrypted and throws
            // UnrecoverableKeyException for a wrong password. Keys that were only loaded from a
            // stream still go through the wrapped store's password check.
            Key key = keys.get(alias);
            try {
                return key != null ? key : store.getKey(alias, password);
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            store.setKeyEntry(alias, key, password, chain);
            keys.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            store.setKeyEntry(alias, key, chain);
            keys.remove(alias);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            store.setCertificateEntry(alias, cert);
            keys.remove(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) throws KeyStoreException {
            store.deleteEntry(alias);
            keys.remove(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return call(() -> store.getCertificateChain(alias));
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return call(() -> store.getCertificate(alias));
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return call(() -> store.getCreationDate(alias));
        }

        @Override
        public Enumeration<String> engineAliases() {
            return call(store::aliases);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return call(() -> store.containsAlias(alias));
        }

        @Override
        public int engineSize() {
            return call(store::size);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return call(() -> store.isKeyEntry(alias));
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return call(() -> store.isCertificateEntry(alias));
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return call(() -> store.getCertificateAlias(cert));
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
            try {
                store.store(stream, password);
            } catch (KeyStoreException e) {
                throw new IOException(e);
            }
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
            keys.clear();
            store.load(stream, password);
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) throws IOException, NoSuchAlgorithmException, CertificateException {
            keys.clear();
            store.load(param);
        }

        private interface Call<T> {
            T run() throws KeyStoreException;
        }

        private static <T> T call(Call<T> call) {
            try {
                return call.run();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

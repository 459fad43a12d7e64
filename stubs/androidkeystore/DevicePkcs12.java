// Stand-in for the device's "PKCS12" key store (a device part: Android's is BouncyCastle's, which keeps the
// keys set on a store in memory and gives them back without a password until the store is written). It hands
// every call on to the JVM's own PKCS12 store, and gives a key set on this store back when no password is
// asked with, as the device's does. AndroidKeyStoreStandIn.install() puts it ahead of the JVM's provider.
package androidkeystore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class DevicePkcs12 extends Provider {
    public static final String NAME = "DevicePkcs12";

    private DevicePkcs12() {
        super(NAME, "1.0", "The device's PKCS12 key store, over the JVM's");
        putService(new Service(this, "KeyStore", "PKCS12", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
    }

    /** Puts the provider first, once; one of another class loader (another Robolectric sandbox) gives way. */
    static synchronized void install() {
        Provider installed = Security.getProvider(NAME);
        if (installed != null && installed.getClass() != DevicePkcs12.class) Security.removeProvider(NAME);
        if (Security.getProvider(NAME) == null) Security.insertProviderAt(new DevicePkcs12(), 1);
    }

    /** The JVM's PKCS12 store, with the keys set on it kept in memory as well. */
    public static final class Store extends KeyStoreSpi {
        private final KeyStore store;
        private final Map<String, Key> keys = new HashMap<>();

        public Store() {
            try {
                store = KeyStore.getInstance("PKCS12", "SUN");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
            try {
                if (password == null && keys.containsKey(alias)) return keys.get(alias);
                return store.getKey(alias, password);
            } catch (java.security.KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws java.security.KeyStoreException {
            store.setKeyEntry(alias, key, password, chain);
            keys.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws java.security.KeyStoreException {
            store.setKeyEntry(alias, key, chain);
        }

        @Override
        public void engineDeleteEntry(String alias) throws java.security.KeyStoreException {
            store.deleteEntry(alias);
            keys.remove(alias);
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
            store.load(stream, password);
            keys.clear();
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter parameter) throws IOException, NoSuchAlgorithmException, CertificateException {
            store.load(parameter);
            keys.clear();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
            try {
                store.store(stream, password);
            } catch (java.security.KeyStoreException e) {
                throw new IOException(e);
            }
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
        public void engineSetCertificateEntry(String alias, Certificate cert) throws java.security.KeyStoreException {
            store.setCertificateEntry(alias, cert);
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

        private interface Call<T> {
            T run() throws java.security.KeyStoreException;
        }

        /** The store's answer; it is loaded before any of these is asked, as the KeyStore that calls them checks. */
        private static <T> T call(Call<T> call) {
            try {
                return call.run();
            } catch (java.security.KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

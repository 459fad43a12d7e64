package crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * CipherEngine on the JDK: SHA-256 / HMAC-SHA256 for hashes, AES-256-GCM with a random IV for
 * encryption, the AES key being the SHA-256 digest of the key bytes.
 */
public final class DefaultCipherEngine implements CipherEngine {
    private final SecureRandom random = new SecureRandom();
    /** The Android key store's alias of the device's own key, from which the key of data encrypted without one is worked out. */
    private static final String OWN_KEY_ALIAS = "cipher_engine_own_key";

    @Override
    public byte[] hash(byte[] data, byte[] key) {
        try {
            if (key == null) {
                return MessageDigest.getInstance("SHA-256").digest(data);
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] encrypt(byte[] data, byte[] key) {
        try {
            byte[] iv = new byte[12];
            if (key == null) {
                // No key given (a payment card's number, PaymentCardResource): the device's own, and an IV
                // worked out from the data, so that the same number always gives the same card's local id on this device.
                key = ownKey();
                System.arraycopy(hash(data, key), 0, iv, 0, iv.length);
            } else {
                random.nextBytes(iv);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hash(key, null), "AES"), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(data);
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return out;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device's own key bytes: the HMAC of the alias under a key that the Android key store generates at
     * random on first use and keeps, so that they stay the same on this device and are known on no other.
     */
    private static synchronized byte[] ownKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(OWN_KEY_ALIAS)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(OWN_KEY_ALIAS, KeyProperties.PURPOSE_SIGN).build());
            generator.generateKey();
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(keyStore.getKey(OWN_KEY_ALIAS, null));
        return mac.doFinal(OWN_KEY_ALIAS.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}

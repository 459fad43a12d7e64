/*
 * Encrypts and decrypts byte arrays with AES in GCM mode under one secret key stored under a fixed
 * alias. Both encrypt and decrypt fetch that key through key(), which generates and stores it if
 * the alias is absent. The IV that encrypt returns must be kept with the ciphertext and handed
 * back to decrypt. Any failure is rethrown as an IllegalStateException.
 */
package cipher;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Pair;

/**
 * AES/GCM with a key kept in the Android key store, created on first use.
 */
public final class SecurityCipher {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "security_aes_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        // The Android key store must be loaded before it can be queried; it takes no stream or
        // password, hence null.
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        // The key is limited to GCM without padding, the same as TRANSFORMATION, so a cipher in
        // another mode would fail at init.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** Returns the initialisation vector and the cipher text. */
    public Pair<byte[], byte[]> encrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is given, so the cipher picks a fresh one; decrypt needs that IV back.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return new Pair<>(cipher.getIV(), cipher.doFinal(data));
        } catch (Exception e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    public byte[] decrypt(byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // 128 is the tag length in bits; doFinal fails if the data, IV or tag do not match.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("Decryption failed", e);
        }
    }
}

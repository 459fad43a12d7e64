package crypto;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * CipherEngine on the JDK: SHA-256 / HMAC-SHA256 for hashes, AES-256-GCM with a random IV for
 * encryption, the AES key being the SHA-256 digest of the key bytes.
 */
public final class DefaultCipherEngine implements CipherEngine {
    private final SecureRandom random = new SecureRandom();
    /** The key of data encrypted without one: the device's, which this engine stands in for. */
    private static final byte[] OWN_KEY = "cz.telrilin.sp device key".getBytes(java.nio.charset.StandardCharsets.UTF_8);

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
                // No key given (a payment card's number, PaymentCardResource): the engine's own, and an IV
                // worked out from the data, so that the same number always gives the same card's local id.
                key = OWN_KEY;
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
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

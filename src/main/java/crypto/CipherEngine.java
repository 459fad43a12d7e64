package crypto;

import app.crypto.Hasher;

/**
 * The app's cipher: hashes (as a Hasher) and encrypts bytes under a key.
 */
public interface CipherEngine extends Hasher {
    /**
     * The 12-byte IV followed by the AES-GCM encryption of data under a key made from the given
     * key bytes.
     */
    byte[] encrypt(byte[] data, byte[] key);
}

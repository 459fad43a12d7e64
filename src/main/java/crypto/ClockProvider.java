package crypto;

import kotlin.Pair;

/**
 * Encrypts and decrypts small values (stored preferences) with the app's device-bound key.
 */
public interface ClockProvider {
    /** Returns the initialisation vector and the cipher text. */
    Pair<byte[], byte[]> encrypt(byte[] data);

    byte[] decrypt(byte[] iv, byte[] data);
}

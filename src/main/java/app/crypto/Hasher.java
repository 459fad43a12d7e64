package app.crypto;

/**
 * Hashes bytes: with a key as HMAC-SHA256 of the data, without one as its SHA-256 digest.
 */
public interface Hasher {
    byte[] hash(byte[] data, byte[] key);
}

/*
 * Holds raw AES key bytes as a SecretKeySpec whose toString prints only the size, e.g. 16 bytes as
 * "128 bit AES key".
 */
package app.crypto;

import javax.crypto.spec.SecretKeySpec;

import org.jose4j.lang.ByteUtil;

public final class AesSecretKey extends SecretKeySpec {
    @Override
    public final String toString() {
        return ByteUtil.bitLength(getEncoded().length) + " bit AES key";
    }

    public AesSecretKey(byte[] keyBytes, String algorithm) {
        super(keyBytes, algorithm);
    }
}

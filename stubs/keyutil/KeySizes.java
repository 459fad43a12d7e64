// Forwards the name keyutil.KeySizes to jose4j's org.jose4j.lang.ByteUtil (bitLength).
package keyutil;

import org.jose4j.lang.ByteUtil;

public final class KeySizes {
    private KeySizes() {
    }

    public static int bitLength(int byteLength) {
        return ByteUtil.bitLength(byteLength);
    }
}

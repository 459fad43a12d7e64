// Forwards the obfuscated name Qi.a_2 to org.jose4j.lang.ByteUtil (a: bitLength of a byte length).
package Qi;

import org.jose4j.lang.ByteUtil;

public final class a_2 {
    private a_2() {
    }

    public static int a(int byteLength) {
        return ByteUtil.bitLength(byteLength);
    }
}

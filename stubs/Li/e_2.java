// Forwards the obfuscated name Li.e_2 to org.jose4j.jwe.CipherStrengthSupport (a: isAvailable, key byte length first as R8 ordered it).
package Li;

import org.jose4j.jwe.CipherStrengthSupport;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(int keyByteLength, String algorithm) {
        return CipherStrengthSupport.isAvailable(algorithm, keyByteLength);
    }
}

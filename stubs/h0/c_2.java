// Forwards the obfuscated name h0.c_2 to Compose's Offset as a packed long (x in the high 32 bits,
// y in the low, as r0.a_2 packs it): d = x, e = y, b = Offset.Zero.
package h0;

public final class c_2 {
    public static final long b = 0L;

    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

/*
 * A Function1 singleton that formats one byte as exactly two lowercase hex digits.
 */
package app.util4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE;

    static {
        INSTANCE = new HexByteFormatter(1);
    }

    public HexByteFormatter(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value) {
        // byteValue keeps only the low 8 bits, and %02x prints a negative byte unsigned. So 10
        // gives "0a", 255 or -1 gives "ff", and 256 gives "00".
        byte b = ((Number)value).byteValue();
        String s = String.format("%02x", Arrays.copyOf(new Object[]{ Byte.valueOf(b) }, 1));
        return s;
    }
}

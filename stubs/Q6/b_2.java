// Forwards the obfuscated name Q6.b_2 to zxing's com.google.zxing.datamatrix.encoder.HighLevelEncoder.
package Q6;

import com.google.zxing.datamatrix.encoder.HighLevelEncoderAccess;

public final class b_2 {
    private b_2() {
    }

    public static void j(char c) {
        HighLevelEncoderAccess.illegalCharacter(c);
    }

    public static int o(int startpos, int currentMode, CharSequence msg) {
        // The message comes last here but first in zxing's lookAheadTest(msg, startpos,
        // currentMode).
        return HighLevelEncoderAccess.lookAheadTest(msg, startpos, currentMode);
    }
}

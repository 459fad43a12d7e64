// Forwards the made-up name encoding.EncodingHelper to zxing's com.google.zxing.datamatrix.encoder.HighLevelEncoder.
package encoding;

import com.google.zxing.datamatrix.encoder.HighLevelEncoderAccess;

public final class EncodingHelper {
    private EncodingHelper() {
    }

    public static void illegalCharacter(char c) {
        HighLevelEncoderAccess.illegalCharacter(c);
    }

    /**
     * Takes the message last; zxing's lookAheadTest takes it first.
     */
    public static int lookAheadTest(int startpos, int currentMode, CharSequence msg) {
        return HighLevelEncoderAccess.lookAheadTest(msg, startpos, currentMode);
    }
}

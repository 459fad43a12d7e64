// Opens zxing's package-private HighLevelEncoder helpers to the forwarders Q6.b_2 and encoding.EncodingHelper.
package com.google.zxing.datamatrix.encoder;

public final class HighLevelEncoderAccess {
    private HighLevelEncoderAccess() {
    }

    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startpos, currentMode);
    }

    public static void illegalCharacter(char c) {
        HighLevelEncoder.illegalCharacter(c);
    }
}

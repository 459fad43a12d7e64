// Forwards the made-up name app.barcode.modes.ModeSelector to zxing's HighLevelEncoder.lookAheadTest (through HighLevelEncoderAccess).
package app.barcode.modes;

import com.google.zxing.datamatrix.encoder.HighLevelEncoderAccess;

public final class ModeSelector {
    private ModeSelector() {
    }

    public static int lookAhead(int startpos, int currentMode, CharSequence msg) {
        return HighLevelEncoderAccess.lookAheadTest(msg, startpos, currentMode);
    }
}

// Forwards the made-up name geometry.OffsetUtils to androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y), the offset as its packed long).
package geometry;

import androidx.compose.ui.unit.IntOffsetKt;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long IntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}

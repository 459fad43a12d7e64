// Forwards the obfuscated name y9.c_2 to androidx.compose.ui.text.TextRangeKt.
package y9;

public final class c_2 {
    private c_2() {}

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}

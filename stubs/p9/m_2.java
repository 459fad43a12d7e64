// Forwards the obfuscated name p9.m_2 to androidx.compose.ui.unit.TextUnitKt.
package p9;

public final class m_2 {
    private m_2() {}

    public static long n(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

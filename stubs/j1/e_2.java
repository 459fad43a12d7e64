// Forwards the obfuscated name j1.e_2 to androidx.core.graphics.ColorUtils.
package j1;

public final class e_2 {
    private e_2() {}

    public static int d(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}

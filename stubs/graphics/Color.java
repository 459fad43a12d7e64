// Forwards the made-up name graphics.Color (static constants g: Color.Unspecified, f: Color.Transparent and c: Color.White, as i0.t_2 names them) to androidx.compose.ui.graphics.Color's companion values, and colorSpace/value of a raw colour (through graphics.ColorValues);
// an instance is the boxed colour (field a: its raw long), b(alpha, color) is Color.copy(alpha = alpha), as i0.t_2.b.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    /** Color.Unspecified (as a packed long); the value that Color.Companion.getUnspecified-0d7_KjU() returns. */
    public static final long g = ColorKt.UnspecifiedColor;

    /** Color.Transparent (as a packed long), the same constant as i0.t_2.f. */
    public static final long f = i0.t_2.f;

    /** Color.White (as a packed long), the same constant as i0.t_2.c. */
    public static final long c = i0.t_2.c;

    /** The boxed colour's raw long (Color.value). */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) of a colour given as its raw long. */
    public static long b(float alpha, long color) {
        return i0.t_2.b(alpha, color);
    }

    /** Color.colorSpace of a colour given as its raw long. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace(long color) {
        return ColorValues.colorSpace(color);
    }

    /** Color.value: the raw long of a boxed Color (as a State holds it). */
    public static long value(Object color) {
        return ColorValues.value(color);
    }

}

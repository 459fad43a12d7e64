// Forwards SizeKt's Dp-mangled members, written in the code as SizeKt.size/height(modifier, dp), to androidx.compose.foundation.layout.SizeKt (size-3ABfNKs, height-3ABfNKs), through the forwarder androidx.compose.foundation.layout.f_2.
package dpmodifiers;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return f_2.j(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return f_2.d(modifier, height);
    }

    /** fillMaxWidth, whose fraction is a plain float, handed on unchanged. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    /** wrapContentSize(align) with the defaults mask (bit 1: centre). */
    public static Modifier wrapContentSizeWithDefaults(Modifier modifier, androidx.compose.ui.Alignment align, int mask) {
        return f_2.p(modifier, align, mask);
    }

    /** heightIn(min, max) with the defaults mask. */
    public static Modifier heightInWithDefaults(Modifier modifier, float min, float max, int mask) {
        return f_2.n(modifier, min, max, mask);
    }

    /** wrapContentHeight(), centred vertically. */
    public static Modifier wrapContentHeight(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }
}

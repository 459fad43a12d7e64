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
}

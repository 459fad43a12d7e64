// Forwards the obfuscated name androidx.compose.foundation.layout.c_2 to IntrinsicKt (Modifier.height(IntrinsicSize) on a fresh modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.height(intrinsicSize), starting from the empty modifier. */
    public static Modifier a(IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(Modifier.Companion, intrinsicSize);
    }
}

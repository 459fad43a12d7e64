// Forwards the obfuscated name P.q_2 to androidx.compose.runtime.ComposerKt.runtimeCheck.
package P;

import androidx.compose.runtime.ComposerKt;

public final class q_2 {
    private q_2() {
    }

    public static void g(boolean value) {
        ComposerKt.runtimeCheck(value);
    }
}

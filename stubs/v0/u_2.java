// Forwards the obfuscated name v0.u_2 to androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf.
package v0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class u_2 {
    private u_2() {
    }

    public static ComposableLambdaImpl a(Modifier modifier) {
        // Casts Compose's Function3 result; mismatches throw.
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}

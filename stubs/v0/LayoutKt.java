// Forwards the made-up name v0.LayoutKt to LayoutKt.modifierMaterializerOf.
package v0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl a(Modifier modifier) {
        // Casts Compose's Function3 result; mismatches throw.
        return (ComposableLambdaImpl) (Object) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}

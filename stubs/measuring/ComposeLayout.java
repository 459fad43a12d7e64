// Forwards the made-up name measuring.ComposeLayout to LayoutKt.modifierMaterializerOf.
package measuring;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        // Same narrowing cast of the library's Function3 result.
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}

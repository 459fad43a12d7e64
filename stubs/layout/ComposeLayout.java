// Forwards the made-up name layout.ComposeLayout to LayoutKt.modifierMaterializerOf.
package layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}

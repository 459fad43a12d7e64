// Forwards the made-up name measure.LayoutMaterializer to androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf.
package measure;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        // The cast through Object narrows the library's Function3 result type.
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}

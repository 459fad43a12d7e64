// Forwards the made-up name measure.LayoutKt to LayoutKt.modifierMaterializerOf.
package measure;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl a(Modifier modifier) {
        // Narrows the library's declared Function3 result to ComposableLambdaImpl by casting
        // through Object.
        return (ComposableLambdaImpl) (Object) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}

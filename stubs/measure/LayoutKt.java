// Forwards the made-up name measure.LayoutKt to LayoutKt.modifierMaterializerOf.
package measure;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl a(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}

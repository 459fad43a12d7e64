// Forwards the name navigation.LayoutContent (an outlined composer sequence, not a navigation class) to androidx.compose.runtime.Composer; for the materializer call it hands on to helpers.MaterializeHelper.
package navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LayoutContent {
    private LayoutContent() {}

    // Runs the modifier materializer for the node just emitted, then opens the content group.
    public static void startContent(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        helpers.MaterializeHelper.materialize(changed, materializer, skippableUpdater, composer, key);
    }
}

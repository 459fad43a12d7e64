// Forwards the made-up name layoutsupport.LayoutGroups to the layout node's group calls: start through K.LayoutContentKt, end through helpers.GroupHelpers.
package layoutsupport;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutGroups {
    private LayoutGroups() {
    }

    @SuppressWarnings("rawtypes")
    public static void start(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        K.LayoutContentKt.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}

// Forwards the obfuscated name F3.F_2 to the Composer ends after layout content: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup; it hands them on to helpers.GroupHelpers.
package F3;

import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() {
    }

    public static void h(Composer composer) {
        helpers.GroupHelpers.endGroups(composer, false, true, false, false);
    }
}

// Forwards the made-up name i.LayoutScopeEndKt (an R8 outline: end a layout's groups/node, then Composer.endRestartGroup) to the same outline under its obfuscated name, i.g_2.
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LayoutScopeEndKt {
    private LayoutScopeEndKt() {
    }

    public static ScopeUpdateScope endLayoutAndRestartGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return g_2.a(composer, first, second, third, fourth);
    }
}

// Forwards the made-up name restart.RestartGroups (an R8 outline: end a layout's groups/node, then Composer.endRestartGroup) to the same outline under its obfuscated name, i.g_2.
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RestartGroups {
    private RestartGroups() {
    }

    public static ScopeUpdateScope endRestartGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return i.g_2.a(composer, first, second, third, fourth);
    }
}

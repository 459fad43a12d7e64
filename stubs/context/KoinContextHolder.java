// Forwards the made-up name context.KoinContextHolder to org.koin.compose.KoinApplicationKt (currentKoinScope).
package context;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class KoinContextHolder {
    private KoinContextHolder() {
    }

    public static Scope currentKoin(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

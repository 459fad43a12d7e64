// Forwards the made-up name bj.ContextProvider to org.koin.compose.KoinApplicationKt (koin-compose).
package bj;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

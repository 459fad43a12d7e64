// Forwards the made-up name bj.KoinScopeKt to org.koin.compose.KoinApplicationKt (koin-compose).
package bj;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class KoinScopeKt {
    private KoinScopeKt() {
    }

    public static Scope currentKoinScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

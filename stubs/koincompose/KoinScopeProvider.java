// Forwards the name koincompose.KoinScopeProvider to org.koin.compose.KoinApplicationKt.currentKoinScope.
package koincompose;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class KoinScopeProvider {
    private KoinScopeProvider() {
    }

    public static Scope currentKoinScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

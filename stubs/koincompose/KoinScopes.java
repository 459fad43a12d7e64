// Forwards the name koincompose.KoinScopes to org.koin.compose.KoinApplicationKt.currentKoinScope.
package koincompose;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class KoinScopes {
    private KoinScopes() {
    }

    public static Scope currentKoinScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

// Forwards the made-up name koincompose.KoinScopes to org.koin.compose.KoinApplicationKt (koin-compose).
package koincompose;

public final class KoinScopes {
    private KoinScopes() {
    }

    public static org.koin.core.scope.Scope currentKoinScope(androidx.compose.runtime.Composer composer) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static org.koin.core.scope.Scope currentScope(androidx.compose.runtime.Composer composer) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

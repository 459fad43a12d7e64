// Forwards the made-up name koin.KoinScopes to org.koin.compose.KoinApplicationKt (koin-compose).
package koin;

public final class KoinScopes {
    private KoinScopes() {
    }

    public static org.koin.core.scope.Scope currentKoinScope(androidx.compose.runtime.Composer composer) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

// Forwards the made-up name koincompose.KoinScopeProvider to org.koin.compose.KoinApplicationKt (koin-compose).
package koincompose;

public final class KoinScopeProvider {
    private KoinScopeProvider() {
    }

    public static org.koin.core.scope.Scope currentKoinScope(androidx.compose.runtime.Composer composer) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

// Forwards the made-up name koinscope.ScopeKt to org.koin.compose.KoinApplicationKt (koin-compose).
package koinscope;

public final class ScopeKt {
    private ScopeKt() {
    }

    public static org.koin.core.scope.Scope currentScope(androidx.compose.runtime.Composer composer) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

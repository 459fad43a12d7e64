// Forwards the made-up name koinext.ScopeExtensions to org.koin.android.ext.android.AndroidKoinScopeExtKt (koin-android).
package koinext;

public final class ScopeExtensions {
    private ScopeExtensions() {
    }

    public static org.koin.core.scope.Scope getKoinScope(android.content.ComponentCallbacks component) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component);
    }
}

// Forwards the made-up name koinext.ContextResolver to org.koin.android.ext.koin.ModuleExtKt (koin-android).
package koinext;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static android.content.Context resolveContext(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }
}

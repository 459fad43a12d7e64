// Forwards the made-up name modules.ScopeHelper to org.koin.android.ext.koin.ModuleExtKt (androidContext).
package modules;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Context context(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}

// Forwards the obfuscated name di.ExtensionsKt to org.koin.android.ext.koin.ModuleExtKt (androidContext).
package di;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static Context resolveContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}

// Forwards the made-up name common.CommonUtils to org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope (koin-android).
package common;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Scope getKoinScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}

// Forwards the made-up name util.AndroidUtils (a view binding's child lookup, a fragment's Koin scope) to androidx.viewbinding.ViewBindings.findChildViewById and org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static org.koin.core.scope.Scope getKoinScope(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}

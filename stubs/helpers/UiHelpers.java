// Forwards the made-up name helpers.UiHelpers to androidx.viewbinding.ViewBindings.findChildViewById and org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope.
package helpers;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Scope scopeOf(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}

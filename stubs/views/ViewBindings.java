// Forwards the made-up name views.ViewBindings to androidx.viewbinding.ViewBindings.findChildViewById, androidx.compose.foundation.layout.SpacerKt.Spacer and org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope.
package views;

import android.view.View;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Spacer(modifier), with no changed bits. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The Koin scope of the component (Koin's ComponentCallbacks.getKoinScope). */
    public static org.koin.core.scope.Scope scopeOf(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}

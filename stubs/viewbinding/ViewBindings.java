// Forwards the made-up name viewbinding.ViewBindings to androidx.viewbinding.ViewBindings.
package viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

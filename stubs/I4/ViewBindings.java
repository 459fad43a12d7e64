// Forwards the obfuscated name I4.ViewBindings to androidx.viewbinding.ViewBindings: c is findChildViewById.
package I4;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T c(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

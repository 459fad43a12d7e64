// Forwards the made-up name util.AndroidUtils (a view binding's child lookup) to androidx.viewbinding.ViewBindings.findChildViewById.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

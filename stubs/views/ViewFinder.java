// Forwards the made-up name views.ViewFinder to androidx.viewbinding.ViewBindings.findChildViewById.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of view_loading_overlay: the overlay itself, which covers the screen while loading.
 */
public final class ViewLoadingOverlayBinding implements ViewBinding {
    public final FrameLayout root;

    private ViewLoadingOverlayBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ViewLoadingOverlayBinding bind(View root) {
        return new ViewLoadingOverlayBinding((FrameLayout) root);
    }
}

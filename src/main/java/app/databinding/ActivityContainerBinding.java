package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_container: a single FrameLayout that is both the root and the container the
 * activity puts its fragments in.
 */
public final class ActivityContainerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;

    public ActivityContainerBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

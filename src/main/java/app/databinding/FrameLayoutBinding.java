/*
 * Wraps one caller-supplied FrameLayout and returns it from getRoot; there are no child views, no
 * inflation and no lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a FrameLayout.
 */
public final class FrameLayoutBinding implements ViewBinding {

    public final FrameLayout root;

    public FrameLayoutBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

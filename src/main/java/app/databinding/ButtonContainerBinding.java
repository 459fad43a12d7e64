/*
 * Wraps a caller-supplied linear layout and its Material button without inflating or searching
 * anything; getRoot returns the layout, so that layout is what a host attaches.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Linear layout containing a single Material button.
 */
public final class ButtonContainerBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton button;

    public ButtonContainerBinding(LinearLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Holds the views of a layout whose root is a ConstraintLayout containing one MaterialButton; both
 * arrive ready-made through the constructor, which does no lookup, and getRoot returns the layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonBinding2 implements ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout root;

    public ConstraintButtonBinding2(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

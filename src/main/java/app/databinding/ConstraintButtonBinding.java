/*
 * Holds a ConstraintLayout root and a MaterialButton as a ViewBinding. getRoot returns the layout,
 * and the constructor copies both references into final fields with no lookup or validation.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final ConstraintLayout rootLayout;

    public final MaterialButton actionButton;

    public ConstraintButtonBinding(ConstraintLayout rootLayout, MaterialButton actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}

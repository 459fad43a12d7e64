/*
 * Keeps a LinearLayout root and a MaterialButton as a ViewBinding. getRoot returns the layout, and
 * the constructor assigns both final fields straight from its arguments.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ToolbarBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final MaterialButton actionButton;

    public ToolbarBinding(LinearLayout rootLayout, MaterialButton actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}

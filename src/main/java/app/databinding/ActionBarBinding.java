/*
 * Holds a LinearLayout root and the MaterialButton inside it as a ViewBinding. getRoot returns the
 * layout, and the constructor sets both fields once, with no lookup or null check.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionBarBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final MaterialButton actionButton;

    public ActionBarBinding(LinearLayout rootLayout, MaterialButton actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}

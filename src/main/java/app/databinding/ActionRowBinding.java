/*
 * Holds a linear layout and a Material button that the caller passes in; it inflates nothing and
 * searches for no views, and getRoot hands back the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * LinearLayout wrapper with an action button.
 */
public final class ActionRowBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton button;

    public ActionRowBinding(LinearLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

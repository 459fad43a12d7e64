/*
 * Holds a disclaimer row's label and value text views, passed in already found, with the row's
 * LinearLayout as root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a disclaimer row that pairs a label with its value.
 */
public final class DisclaimerCompanyConflictBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView labelView;
    public final TextView valueView;

    /**
     * Stores the given views as they are, with no lookup or null check.
     */
    public DisclaimerCompanyConflictBinding(LinearLayout root, TextView labelView, TextView valueView) {
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

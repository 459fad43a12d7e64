/*
 * Holds a label text view and a value text view from the caller; getRoot returns the label, and
 * nothing is inflated or looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelValueBinding implements ViewBinding {

    public final TextView labelView;

    public final TextView valueView;

    public LabelValueBinding(TextView labelView, TextView valueView) {
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return labelView;
    }
}

/*
 * Holds a label and a value TextView as a ViewBinding. The label doubles as the root returned by
 * getRoot, and the constructor stores both views as passed.
 */
package app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelValueBinding2 implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return labelView;
    }

    public final TextView labelView;

    public final TextView valueView;

    public LabelValueBinding2(TextView labelView, TextView valueView) {
        this.labelView = labelView;
        this.valueView = valueView;
    }
}

/*
 * Holds a linear layout and one text view that the caller supplies; getRoot returns the layout,
 * and no inflation or view lookup happens in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Linear layout wrapping a single {@link TextView}.
 */
public final class TextLinearBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView textView;

    public TextLinearBinding(LinearLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a numbered disclaimer paragraph row: the paragraph text and its number.
 */
public final class DisclaimerTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;
    public final TextView numberView;

    public DisclaimerTextBinding(LinearLayout root, TextView textView, TextView numberView) {
        this.root = root;
        this.textView = textView;
        this.numberView = numberView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

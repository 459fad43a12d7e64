/*
 * Wraps one TextView, which is both its only field and the root that getRoot returns; the
 * constructor stores it as given.
 */
package app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements BindingHolder {
    @Override
    public final android.view.View getRoot() {
        return textView;
    }

    public final TextView textView;

    public SingleTextBinding(TextView textView) {
        this.textView = textView;
    }
}

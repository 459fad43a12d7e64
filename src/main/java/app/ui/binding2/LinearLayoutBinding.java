/*
 * Wraps an already inflated LinearLayout as a view binding whose root is that same layout, which
 * getRoot returns unchanged.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import viewbinding.BindingHolder;

public final class LinearLayoutBinding implements BindingHolder {
    public final LinearLayout rootView;

    public LinearLayoutBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

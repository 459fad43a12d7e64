/*
 * Wraps a single LinearLayout as a ViewBinding. getRoot hands back the layout the constructor was
 * given, and no children are bound.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public LinearRootBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}

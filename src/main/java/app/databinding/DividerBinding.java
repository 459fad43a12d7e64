package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included divider (layout view_divider): the divider view is the root.
 */
public final class DividerBinding implements ViewBinding {
    public final View viewDivider;

    public DividerBinding(View viewDivider) {
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        return viewDivider;
    }
}

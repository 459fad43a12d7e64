/*
 * Wraps one plain View as a ViewBinding whose getRoot returns that view exactly as the constructor
 * received it.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyViewBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return emptyView;
    }

    public final View emptyView;

    public EmptyViewBinding(View emptyView) {
        this.emptyView = emptyView;
    }
}

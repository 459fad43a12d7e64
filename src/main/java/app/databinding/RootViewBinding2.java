/*
 * Wraps one View as a ViewBinding whose getRoot returns the view exactly as the constructor
 * received it.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RootViewBinding2 implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootView;
    }

    public final View rootView;

    public RootViewBinding2(View rootView) {
        this.rootView = rootView;
    }
}

/*
 * Wraps one spacer View as a ViewBinding whose getRoot returns the view the constructor was given.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SpacerViewBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return spacerView;
    }

    public final View spacerView;

    public SpacerViewBinding(View spacerView) {
        this.spacerView = spacerView;
    }
}

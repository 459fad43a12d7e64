/*
 * Pairs a root typed as plain View with a MaterialButton; since root is no specific layout class,
 * getRoot hands it back exactly as given.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ViewButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final View root;

    public ViewButtonBinding(View root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

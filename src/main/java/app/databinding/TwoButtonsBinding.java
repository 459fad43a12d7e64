/*
 * Holds two MaterialButtons with no enclosing layout field; getRoot returns firstButton, so the
 * first button stands as the binding's root and secondButton is reached only through its own
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonsBinding implements ViewBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public TwoButtonsBinding(MaterialButton firstButton, MaterialButton secondButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View getRoot() {
        return this.firstButton;
    }
}

/*
 * Holds a LinearLayout root and the MaterialButton it contains, both passed in ready-made with no
 * lookup here; getRoot returns the LinearLayout, not the button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LinearLayoutButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final LinearLayout root;

    public LinearLayoutButtonBinding(LinearLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * View binding that pairs an already inflated LinearLayout root with a MaterialButton inside it.
 * getRoot returns the layout, and the button is exposed as a field for callers to configure.
 */
package app.ui.tickets;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.BindingHolder;

public final class LinearButtonBinding implements BindingHolder {
    public final MaterialButton button;
    public final LinearLayout rootView;

    public LinearButtonBinding(LinearLayout linearLayout, MaterialButton materialButton) {
        this.rootView = linearLayout;
        this.button = materialButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

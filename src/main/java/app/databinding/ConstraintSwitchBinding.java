/*
 * Holds a ConstraintLayout root and the SwitchMaterial inside it; both come in through the
 * constructor, which finds nothing itself, and getRoot returns the layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConstraintSwitchBinding implements ViewBinding {
    public final SwitchMaterial toggle;
    public final ConstraintLayout root;

    public ConstraintSwitchBinding(ConstraintLayout root, SwitchMaterial toggle) {
        this.root = root;
        this.toggle = toggle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

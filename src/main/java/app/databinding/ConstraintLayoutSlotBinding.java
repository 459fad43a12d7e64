/*
 * Pairs a ConstraintLayout root with the binding of a nested CardPairBinding, so callers reach the
 * nested views through slot while getRoot returns the outer layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutSlotBinding implements ViewBinding {
    public final CardPairBinding slot;
    public final ConstraintLayout root;

    public ConstraintLayoutSlotBinding(ConstraintLayout root, CardPairBinding slot) {
        this.root = root;
        this.slot = slot;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Pairs a ConstraintLayout root with a nested CardPairBinding, so the inner card views are reached
 * through cardBinding. The constructor stores both references as given.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NestedCardBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final ConstraintLayout rootLayout;

    public final CardPairBinding cardBinding;

    public NestedCardBinding(ConstraintLayout rootLayout, CardPairBinding cardBinding) {
        this.rootLayout = rootLayout;
        this.cardBinding = cardBinding;
    }
}

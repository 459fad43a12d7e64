/*
 * Binding whose only view is the LoyaltyCardView itself, which is both the bound view and the root
 * that getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.cards.loyalty.LoyaltyCardView;

public final class LoyaltyCardBinding implements ViewBinding {
    public final LoyaltyCardView root;

    public LoyaltyCardBinding(LoyaltyCardView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

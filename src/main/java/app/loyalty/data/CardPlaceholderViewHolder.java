/*
 * Holds the view for an empty card slot that OfferListMerger inserts before an offer. The adapter
 * gives it a bare View, and binding leaves that view untouched.
 */
package app.loyalty.data;

import android.view.View;

import app.widgets.list.ItemViewHolder;

import cz.telrilin.sp.model.LoyaltyCard;

public final class CardPlaceholderViewHolder extends ItemViewHolder<LoyaltyCard.EmptyLoyaltyCard> {
    public CardPlaceholderViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(LoyaltyCard.EmptyLoyaltyCard item) {
        // The placeholder shows no item data
    }
}

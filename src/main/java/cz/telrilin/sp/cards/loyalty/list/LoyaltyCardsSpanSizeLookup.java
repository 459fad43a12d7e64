/*
 * Assigns grid span widths for the loyalty cards list by looking up each position in the adapter's
 * current list, so cards and empty-card placeholders take one span and every other row takes two.
 */
package cz.telrilin.sp.cards.loyalty.list;

import androidx.recyclerview.widget.GridLayoutManager;

import cz.telrilin.sp.model.LoyaltyCard;

import app.widgets.list.DiffItem;

import app.loyalty.data.LoyaltyCardsAdapter;

public final class LoyaltyCardsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final LoyaltyCardsFragment.Companion adapter;
    public final LoyaltyCardsAdapter state;

    public LoyaltyCardsSpanSizeLookup(LoyaltyCardsFragment.Companion adapter, LoyaltyCardsAdapter loyaltyCardsAdapter) {
        this.adapter = adapter;
        this.state = loyaltyCardsAdapter;
    }

    @Override
    public final int getSpanSize(int i) {
        // The cast and lookup assume i is a valid position in the currently submitted list, and an
        // out-of-range position throws.
        DiffItem diffItem = (DiffItem) state.getCurrentList().get(i);
        // Cards take a single span, every other item takes two
        return (diffItem instanceof LoyaltyCard || (diffItem instanceof LoyaltyCard.EmptyLoyaltyCard)) ? 1 : 2;
    }
}

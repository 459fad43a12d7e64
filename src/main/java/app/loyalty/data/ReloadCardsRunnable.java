package app.loyalty.data;

import android.view.View;

import cz.telrilin.sp.cards.loyalty.list.LoyaltyCardsFragment;

/**
 * Runnable that calls the fragment's F0. The view argument is accepted but not kept.
 * F0 is the shrunk name of Fragment.startPostponedEnterTransition: the list's pre-draw ends the
 * return transition from a card's detail.
 */
public final class ReloadCardsRunnable implements Runnable {
    public final LoyaltyCardsFragment fragment;

    public ReloadCardsRunnable(View view, LoyaltyCardsFragment loyaltyCardsFragment) {
        this.fragment = loyaltyCardsFragment;
    }

    @Override
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}

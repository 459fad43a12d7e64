package androidx.fragment.app;

import app.databinding.TransactionsBinding;

import cz.telrilin.sp.transactions.TransactionsFragment;

/**
 * R8's merged Runnables, under a library's package as R8 left them; kind picks the body. Kind 2 is
 * the transactions screen's commit callback for its cards (TransactionsCardsCallback.showCards):
 * once the pager holds the cards, it turns to the card that the view model selected (the one saved
 * from the last time, or the first) and the page indicator marks it. Kind 1 (ProfileFragment's, in
 * the pending ShowFragmentObserver) is not written: nothing in the build makes it.
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        TransactionsFragment fragment = (TransactionsFragment) this.target;
        TransactionsBinding binding = fragment.binding.get();
        int index = fragment.cardsAdapter.getCurrentList().indexOf(fragment.getViewModel().selectedCard.getValue());
        binding.viewPager.setCurrentItem(index, false);
        binding.pageIndicator.setCurrentItem(index);
    }
}

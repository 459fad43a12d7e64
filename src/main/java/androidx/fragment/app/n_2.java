package androidx.fragment.app;

import android.os.Bundle;

import app.databinding.TransactionsBinding;

import credentials.ChangeCredentialsFragment;

import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow;
import cz.telrilin.sp.transactions.TransactionsFragment;

/**
 * An R8 hub of posted actions that the first commit names under the fragment library's package; its
 * kinds that the tree makes, written from their callers. Kind 1 (app.profile.ShowFragmentObserver):
 * once the PIN check of the profile's changeState is passed, opens the credentials change in the
 * CHANGE flow, as app.profile.ChangeFlowClickListener does at once for a user with a CSOB ID. Kind 2
 * (TransactionsCardsCallback.showCards, the cards' commit callback): once the pager holds the cards,
 * it turns to the card that the view model selected and the page indicator marks it.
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
        switch (this.kind) {
            case 1: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                ChangeCredentialsFragment sheet = new ChangeCredentialsFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("flow", ChangeCredentialsFlow.CHANGE);
                sheet.setArguments(bundle);
                sheet.showIfNotShown(fragment);
                break;
            }
            case 2: {
                TransactionsFragment fragment = (TransactionsFragment) this.target;
                TransactionsBinding binding = fragment.binding.get();
                int index = fragment.cardsAdapter.getCurrentList().indexOf(fragment.getViewModel().selectedCard.getValue());
                binding.viewPager.setCurrentItem(index, false);
                binding.pageIndicator.setCurrentItem(index);
                break;
            }
        }
    }
}

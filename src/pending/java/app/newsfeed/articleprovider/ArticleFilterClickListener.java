/*
 * One click listener shared by two screens and chosen by mode. Mode 0 treats owner as the article
 * provider filter fragment, and any other mode treats it as the transactions fragment. If owner
 * and mode do not match, the click fails with ClassCastException.
 */
package app.newsfeed.articleprovider;

import android.view.View;

import app.base2.BindingDialogFragment;

import cz.telrilin.sp.newsfeed.introfilter.NewsfeedArticleProviderFilterFragment;
import cz.telrilin.sp.transactions.TransactionsFragment;

import app.databinding.TransactionsBinding;

import navigation.NavigationExtensions;

public final class ArticleFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final BindingDialogFragment owner;

    public ArticleFilterClickListener(BindingDialogFragment bindingDialogFragment, int i) {
        this.mode = i;
        this.owner = bindingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                NewsfeedArticleProviderFilterFragment newsfeedArticleProviderFilterFragment = (NewsfeedArticleProviderFilterFragment) this.owner;
                // The intro filter preference is switched off before navigating up, while the
                // fragment and its view model are still at hand.
                newsfeedArticleProviderFilterFragment.getViewModel().provider.getNewsfeedPreferences().setShowIntroFilter(false);
                NavigationExtensions.findNavController(newsfeedArticleProviderFilterFragment).navigateUp();
                return;
            default:
                // The clicked view itself is removed from the container before the fragment is
                // told it was dismissed.
                TransactionsFragment transactionsFragment = (TransactionsFragment) this.owner;
                ((TransactionsBinding) transactionsFragment.bindingHolder.getValue()).container.removeView(view);
                transactionsFragment.onViewDismissed();
                return;
        }
    }
}

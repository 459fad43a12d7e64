/*
 * Observes the payment cards resource for the transactions screen. Each change goes to the base
 * observer and is logged with CardsCountFormatter. Loading, error and success move the fragment's
 * cards state holder. They choose between first-load and refresh states by whether the view model
 * already holds a non-empty card list. The carried list is then shown in the card pager and its
 * page indicator. Success also reports a payment cards analytics event with the list size.
 */
package cz.telrilin.sp.transactions;

import app.api.ApiErrorResponse;
import app.databinding.TransactionsBinding;
import app.livedata.util.ResultObserver;
import app.ui.widgets.ViewStateHolder;

import analytics.events.PaymentCardsEvent;

import androidx.fragment.app.n_2;

import cz.telrilin.sp.model.PaymentCard;
import app.welcome.ui.PreviewPageIndicatorView;

import java.util.List;

import logging2.AppLogger;

import network.ResourceLogger;

import resource.Resource;

public final class TransactionsCardsCallback extends ResultObserver<Object> {
    public final TransactionsFragment fragment;

    public TransactionsCardsCallback(TransactionsFragment transactionsFragment) {
        this.fragment = transactionsFragment;
    }

    @Override
    public final void onChanged(Resource resource) {
        // Logging follows the base handling, and CardsCountFormatter turns the card list into the
        // count message.
        super.onChanged((Resource) resource);
        ResourceLogger.log(AppLogger.INSTANCE, TransactionsAnalytics.TRANSACTIONS_NAME, resource, "Payment cards", CardsCountFormatter.INSTANCE);
    }

    @Override
    public final void onError(int i, String str) {
        // With cards already held, a failure counts as a refresh error; with none, it counts as a
        // load error. The error code and message are not used.
        this.fragment.cardsHolder.setState(hasCards()
                ? TransactionsFragment.CardsState.ERROR_REFRESHING : TransactionsFragment.CardsState.ERROR_LOADING);
    }

    @Override
    public final void onLoading(Object obj) {
        List list = (List) obj;
        ViewStateHolder.transitionTo(this.fragment.cardsHolder, hasCards()
                ? TransactionsFragment.CardsState.REFRESHING : TransactionsFragment.CardsState.LOADING);
        // The list carried by the loading resource is also displayed, so any cards it holds appear
        // while loading. A null list shows zero cards.
        showCards(list);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        TransactionsFragment transactionsFragment = this.fragment;
        // hasCards reads the view model's current value, not this list argument, to pick between
        // SUCCESS and EMPTY.
        transactionsFragment.cardsHolder.setState(hasCards()
                ? TransactionsFragment.CardsState.SUCCESS : TransactionsFragment.CardsState.EMPTY);
        showCards(list);

        int size;
        if (list != null) {
            size = list.size();
        } else {
            size = 0;
        }

        // A null list is reported as size 0.
        transactionsFragment.trackEvent(new PaymentCardsEvent(size), transactionsFragment.analyticsScreen());
    }

    /**
     * True only when the view model's cards resource exists and its data is a non-empty list. A
     * null resource, null data or an empty list all give false.
     */
    public final boolean hasCards() {
        Resource resource = (Resource) this.fragment.getViewModel().cards.getValue();
        boolean isNullOrEmpty;

        List data;
        if (resource == null) {
            isNullOrEmpty = true;
        } else {
            data = (List) resource.data;
            isNullOrEmpty = data == null || data.isEmpty();
        }

        return !isNullOrEmpty;
    }

    public final void showCards(List<PaymentCard> list) {
        TransactionsFragment transactionsFragment = this.fragment;
        TransactionsBinding transactionsBinding = (TransactionsBinding) transactionsFragment.binding.get();

        int size;
        if (list != null) {
            size = list.size();
        } else {
            size = 0;
        }

        PreviewPageIndicatorView pageIndicatorView = transactionsBinding.pageIndicator;

        // The count is set first and then read back from the indicator, so visibility follows the
        // indicator's own count.
        pageIndicatorView.setItemsCount(size);

        // The indicator is shown only when there is more than one card.
        int itemsCount = pageIndicatorView.getItemsCount();
        // For example, one card gives i=0, and then 8 is passed to setVisibility. Three cards give
        // i=1, and then 0 is passed.
        int i = 0;
        if (itemsCount > 1) {
            i = 1;
        }

        if (i == 0) {
            i = 8;
        } else {
            i = 0;
        }

        pageIndicatorView.setVisibility(i);
        // The adapter receives the same list, which may be null.
        transactionsFragment.cardsAdapter.submitList(list, new n_2(2, transactionsFragment));
    }
}

package cz.telrilin.sp.transactions;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import paging.PagingLoadState;
import paging.PagingLoadStates;

import app.ui.widgets.ViewStateHolder;

import core.Unit;

/**
 * Maps the paging load states to the transaction list state.
 */
public final class LoadStateCallback extends Lambda implements Function1 {
    public final TransactionsFragment fragment;

    public LoadStateCallback(TransactionsFragment transactionsFragment) {
        super(1);
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PagingLoadStates loadStates = (PagingLoadStates) obj;
        Intrinsics.f(loadStates, "loadState");
        PagingLoadState append = loadStates.append;
        boolean appendLoading = append instanceof PagingLoadState.Loading;
        TransactionsFragment transactionsFragment = this.fragment;
        PagingLoadState refresh;
        PagingLoadState prepend;
        // Any state that is still loading counts as loading, and that check runs before the error
        // check.
        if (!appendLoading
                && !((refresh = loadStates.refresh) instanceof PagingLoadState.Loading)
                && !((prepend = loadStates.prepend) instanceof PagingLoadState.Loading)) {
            if (!(append instanceof PagingLoadState.Error)
                    && !(refresh instanceof PagingLoadState.Error)
                    && !(prepend instanceof PagingLoadState.Error)) {
                int itemCount = transactionsFragment.pagingAdapter.j();
                ViewStateHolder<TransactionsFragment.LoadState> loadStateHolder = transactionsFragment.loadStateHolder;
                if (itemCount == 0) {
                    loadStateHolder.setState(TransactionsFragment.LoadState.EMPTY);
                } else {
                    loadStateHolder.setState(TransactionsFragment.LoadState.SUCCESS);
                }
            } else {
                transactionsFragment.loadStateHolder.setState(TransactionsFragment.LoadState.ERROR);
            }
        } else if (transactionsFragment.pagingAdapter.j() == 0) {
            transactionsFragment.loadStateHolder.setState(TransactionsFragment.LoadState.LOADING);
        }
        return Unit.INSTANCE;
    }
}

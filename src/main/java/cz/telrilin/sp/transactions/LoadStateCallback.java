/*
 * Maps Paging's combined load states for the transactions list onto the fragment's load state
 * holder. Any loading phase shows LOADING, but only while the list has no items. An error in
 * append, refresh or prepend shows ERROR. A settled list shows EMPTY or SUCCESS depending on its
 * item count.
 */
package cz.telrilin.sp.transactions;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.ui.widgets.ViewStateHolder;

import core.Unit;

public final class LoadStateCallback extends Lambda implements Function1 {
    public final TransactionsFragment fragment;

    public LoadStateCallback(TransactionsFragment transactionsFragment) {
        super(1);
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.f(loadStates, "loadState");
        LoadState append = loadStates.getAppend();
        boolean appendLoading = append instanceof LoadState.Loading;
        TransactionsFragment transactionsFragment = this.fragment;
        LoadState refresh;
        LoadState prepend;
        // refresh and prepend are assigned inside the condition, so each is read only when no
        // earlier check has matched. Reaching the inner block guarantees both were read.
        if (!appendLoading
                && !((refresh = loadStates.getRefresh()) instanceof LoadState.Loading)
                && !((prepend = loadStates.getPrepend()) instanceof LoadState.Loading)) {
            // An error in any one of the three phases wins over the item count. For example, a
            // list with 20 items and a failed append still shows ERROR.
            if (!(append instanceof LoadState.Error)
                    && !(refresh instanceof LoadState.Error)
                    && !(prepend instanceof LoadState.Error)) {
                int itemCount = transactionsFragment.transactionsState.getItemCount();
                ViewStateHolder<TransactionsFragment.LoadState> loadStateHolder = transactionsFragment.loadStateHolder;
                // Zero items with no loading and no error shows EMPTY. Any positive count shows
                // SUCCESS.
                if (itemCount == 0) {
                    loadStateHolder.setState(TransactionsFragment.LoadState.EMPTY);
                } else {
                    loadStateHolder.setState(TransactionsFragment.LoadState.SUCCESS);
                }
            } else {
                transactionsFragment.loadStateHolder.setState(TransactionsFragment.LoadState.ERROR);
            }
        } else if (transactionsFragment.transactionsState.getItemCount() == 0) {
            transactionsFragment.loadStateHolder.setState(TransactionsFragment.LoadState.LOADING);
        }
        return Unit.INSTANCE;
    }
}

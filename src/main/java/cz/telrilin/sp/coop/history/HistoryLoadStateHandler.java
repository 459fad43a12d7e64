/*
 * Turns each paging CombinedLoadStates update into one of the fragment's view states, using the
 * adapter's item count to tell an empty list from a filled one. A loading source takes priority
 * over an error, and an error takes priority over a settled result.
 */
package cz.telrilin.sp.coop.history;

import Gh.l_2;

import Hh.m_2;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import app.ui.widgets.ViewStateHolder;

import th.r_2;

/**
 * Helper to handle paging actions UI update
 */
public final class HistoryLoadStateHandler extends m_2 implements l_2 {

    public final TorleLioFragment fragment;

    public HistoryLoadStateHandler(TorleLioFragment torleLioFragment) {
        super(1);
        this.fragment = torleLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Hh.l_2.f(loadState, "loadState");
        boolean isLoading = loadState.getAppend() instanceof LoadState.Loading;
        TorleLioFragment torleLioFragment = this.fragment;
        // Loading on append, refresh or prepend wins over any error. While items are already shown
        // the view state is left as it is, so the list stays visible during later page loads. For
        // example, appending a page to 20 shown items keeps SUCCESS.
        if (isLoading || (loadState.getRefresh() instanceof LoadState.Loading) || (loadState.getPrepend() instanceof LoadState.Loading)) {
            if (torleLioFragment.adapter.getItemCount() == 0) {
                TorleLioFragment.ViewState state = TorleLioFragment.ViewState.LOADING;
                torleLioFragment.viewState.setState(state);
            }
        } else if ((loadState.getAppend() instanceof LoadState.Error) || (loadState.getRefresh() instanceof LoadState.Error) || (loadState.getPrepend() instanceof LoadState.Error)) {
            torleLioFragment.viewState.setState(TorleLioFragment.ViewState.ERROR);
        } else {
            // This branch runs only when no source is loading or failed, so a count of 0 means the
            // load finished with no rows and selects EMPTY.
            int itemCount = torleLioFragment.adapter.getItemCount();
            ViewStateHolder<TorleLioFragment.ViewState> viewStateHolder = torleLioFragment.viewState;
            if (itemCount == 0) {
                viewStateHolder.setState(TorleLioFragment.ViewState.EMPTY);
            } else {
                viewStateHolder.setState(TorleLioFragment.ViewState.SUCCESS);
            }
        }
        return r_2.a;
    }
}

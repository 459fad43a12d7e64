/*
 * Maps paging CombinedLoadStates for the shops list to the fragment's view states. Loading beats
 * error, error beats a settled result, and the adapter's item count decides between EMPTY and
 * SUCCESS once loading has settled.
 */
package cz.telrilin.sp.coop.shops;

import Gh.l_2;

import Hh.m_2;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.ui.widgets.ViewStateHolder;

import th.r_2;

/**
 * Helper to handle paging actions UI update
 */
public final class ShopsLoadStateHandler extends m_2 implements l_2 {

    public final CoopShopsListFragment fragment;

    public ShopsLoadStateHandler(CoopShopsListFragment coopShopsListFragment) {
        super(1);
        this.fragment = coopShopsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Hh.l_2.f(loadState, "loadState");
        boolean isLoading = loadState.getAppend() instanceof LoadState.Loading;
        CoopShopsListFragment coopShopsListFragment = this.fragment;
        // While any of append, refresh or prepend is loading, LOADING is set only when the adapter
        // holds no items yet. Shops already on screen therefore stay visible while further pages
        // load.
        if (isLoading || (loadState.getRefresh() instanceof LoadState.Loading) || (loadState.getPrepend() instanceof LoadState.Loading)) {
            if (coopShopsListFragment.adapter.getItemCount() == 0) {
                CoopShopsListFragment.ViewState state = CoopShopsListFragment.ViewState.LOADING;
                coopShopsListFragment.viewState.setState(state);
            }
        } else if ((loadState.getAppend() instanceof LoadState.Error) || (loadState.getRefresh() instanceof LoadState.Error) || (loadState.getPrepend() instanceof LoadState.Error)) {
            coopShopsListFragment.viewState.setState(CoopShopsListFragment.ViewState.ERROR);
        } else {
            // With nothing loading and no error, a count of 0 gives EMPTY and any positive count
            // gives SUCCESS. For example, 12 loaded shops show the list.
            int itemCount = coopShopsListFragment.adapter.getItemCount();
            ViewStateHolder<CoopShopsListFragment.ViewState> viewStateHolder = coopShopsListFragment.viewState;
            if (itemCount == 0) {
                viewStateHolder.setState(CoopShopsListFragment.ViewState.EMPTY);
            } else {
                viewStateHolder.setState(CoopShopsListFragment.ViewState.SUCCESS);
            }
        }
        return r_2.a;
    }
}

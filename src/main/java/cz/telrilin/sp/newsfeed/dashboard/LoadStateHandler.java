/*
 * Maps the paging CombinedLoadStates of the article list onto the fragment's screen state, using
 * the adapter's item count to tell a first load or an empty result apart from a reload over shown
 * articles. The checks run in a fixed order: a Loading state in any slot wins over any Error, and
 * an Error wins over the empty or success choice.
 */
package cz.telrilin.sp.newsfeed.dashboard;

import Gh.l_2;

import Hh.m_2;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import app.ui.widgets.ViewStateHolder;

import th.r_2;

public final class LoadStateHandler extends m_2 implements l_2 {
    /**
     * Owning fragment, whose articlesAdapter and viewStateHolder are read on every call.
     */
    public final NewsfeedArticleFragment fragment;

    public LoadStateHandler(NewsfeedArticleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewStateHolder viewStateHolder;
        Object object;
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Hh.l_2.f(loadState, "loadState");
        // Loading in any of the three slots counts. When the adapter already holds items, the
        // state is left as it was, so a reload keeps the current articles on screen. Example:
        // refresh Loading with append Error lands here, not in the error branch.
        if ((loadState.getAppend() instanceof LoadState.Loading) || (loadState.getRefresh() instanceof LoadState.Loading) || (loadState.getPrepend() instanceof LoadState.Loading)) {
            if (fragment.articlesAdapter.getItemCount() == 0) {
                viewStateHolder = fragment.viewStateHolder;
                object = NewsfeedArticleFragment.ScreenState.LOADING;
                viewStateHolder.setState(object);
            }
        } else if ((loadState.getAppend() instanceof LoadState.Error) || (loadState.getRefresh() instanceof LoadState.Error) || (loadState.getPrepend() instanceof LoadState.Error)) {
            viewStateHolder = fragment.viewStateHolder;
            object = NewsfeedArticleFragment.ScreenState.ERROR;
            viewStateHolder.setState(object);
        } else if (fragment.articlesAdapter.getItemCount() == 0) {
            viewStateHolder = fragment.viewStateHolder;
            object = NewsfeedArticleFragment.ScreenState.EMPTY;
            viewStateHolder.setState(object);
        } else {
            viewStateHolder = fragment.viewStateHolder;
            object = NewsfeedArticleFragment.ScreenState.SUCCESS;
            viewStateHolder.setState(object);
        }
        return r_2.a;
    }
}

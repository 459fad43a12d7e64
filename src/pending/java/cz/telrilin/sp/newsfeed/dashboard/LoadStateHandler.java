package cz.telrilin.sp.newsfeed.dashboard;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W1.J_2;
import W1.p_2;

import app.ui.widgets.ViewStateHolder;

import kotlin.Unit;

/**
 * Maps a paging load state to one screen state. Loading anywhere wins over errors, and the loading
 * screen shows only while the adapter is still empty.
 */
public final class LoadStateHandler extends Lambda implements Function1 {
    public final NewsfeedArticleFragment fragment;

    public LoadStateHandler(NewsfeedArticleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewStateHolder viewStateHolder;
        Object object;
        p_2 loadState = (p_2) obj;
        Hh.l_2.f(loadState, "loadState");
        // Any of the three load slots loading counts, so an append or prepend in flight keeps
        // existing items on screen instead of switching to the loading state.
        if ((loadState.c instanceof J_2.b_2) || (loadState.a instanceof J_2.b_2) || (loadState.b instanceof J_2.b_2)) {
            if (fragment.articlesAdapter.j() == 0) {
                viewStateHolder = fragment.viewStateHolder;
                object = NewsfeedArticleFragment.ScreenState.LOADING;
                viewStateHolder.setState(object);
            }
        } else if ((loadState.c instanceof J_2.a_2) || (loadState.a instanceof J_2.a_2) || (loadState.b instanceof J_2.a_2)) {
            viewStateHolder = fragment.viewStateHolder;
            object = NewsfeedArticleFragment.ScreenState.ERROR;
            viewStateHolder.setState(object);
        } else if (fragment.articlesAdapter.j() == 0) {
            viewStateHolder = fragment.viewStateHolder;
            object = NewsfeedArticleFragment.ScreenState.EMPTY;
            viewStateHolder.setState(object);
        } else {
            viewStateHolder = fragment.viewStateHolder;
            object = NewsfeedArticleFragment.ScreenState.SUCCESS;
            viewStateHolder.setState(object);
        }
        return Unit.INSTANCE;
    }
}

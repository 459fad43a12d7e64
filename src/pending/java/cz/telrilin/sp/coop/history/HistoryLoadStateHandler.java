package cz.telrilin.sp.coop.history;

import Gh.l_2;

import Hh.m_2;

import W1.J_2;
import W1.p_2;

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
        // Runs once for each paging load-state update; a loading phase takes priority over an
        // error, and an error takes priority over the empty or success result.
        p_2 loadState = (p_2) obj;
        Hh.l_2.f(loadState, "loadState");
        boolean isLoading = loadState.c instanceof J_2.b_2;
        TorleLioFragment torleLioFragment = this.fragment;
        if (isLoading || (loadState.a instanceof J_2.b_2) || (loadState.b instanceof J_2.b_2)) {
            // Loading switches to the loading view only while the list has no items, so a refresh
            // or next page keeps the items already shown.
            if (torleLioFragment.adapter.j() == 0) {
                TorleLioFragment.ViewState state = TorleLioFragment.ViewState.LOADING;
                torleLioFragment.viewState.setState(state);
            }
        } else if ((loadState.c instanceof J_2.a_2) || (loadState.a instanceof J_2.a_2) || (loadState.b instanceof J_2.a_2)) {
            torleLioFragment.viewState.setState(TorleLioFragment.ViewState.ERROR);
        } else {
            int itemCount = torleLioFragment.adapter.j();
            ViewStateHolder<TorleLioFragment.ViewState> viewStateHolder = torleLioFragment.viewState;
            // All phases are settled with no error here, so zero items means the query really
            // returned nothing.
            if (itemCount == 0) {
                viewStateHolder.setState(TorleLioFragment.ViewState.EMPTY);
            } else {
                viewStateHolder.setState(TorleLioFragment.ViewState.SUCCESS);
            }
        }
        return r_2.a;
    }
}

package cz.telrilin.sp.coop.shops;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W1.J_2;
import W1.p_2;

import app.ui.widgets.ViewStateHolder;

import kotlin.Unit;

/**
 * Helper to handle paging actions UI update
 */
public final class ShopsLoadStateHandler extends Lambda implements Function1 {

    public final CoopShopsListFragment fragment;

    public ShopsLoadStateHandler(CoopShopsListFragment coopShopsListFragment) {
        super(1);
        this.fragment = coopShopsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 loadState = (p_2) obj;
        Hh.l_2.f(loadState, "loadState");
        boolean isLoading = loadState.c instanceof J_2.b_2;
        CoopShopsListFragment coopShopsListFragment = this.fragment;
        // Loading switches to the loading view only while the list has no items, so appending a
        // page keeps the shops already shown.
        if (isLoading || (loadState.a instanceof J_2.b_2) || (loadState.b instanceof J_2.b_2)) {
            if (coopShopsListFragment.adapter.j() == 0) {
                CoopShopsListFragment.ViewState state = CoopShopsListFragment.ViewState.LOADING;
                coopShopsListFragment.viewState.setState(state);
            }
        } else if ((loadState.c instanceof J_2.a_2) || (loadState.a instanceof J_2.a_2) || (loadState.b instanceof J_2.a_2)) {
            coopShopsListFragment.viewState.setState(CoopShopsListFragment.ViewState.ERROR);
        } else {
            int itemCount = coopShopsListFragment.adapter.j();
            ViewStateHolder<CoopShopsListFragment.ViewState> viewStateHolder = coopShopsListFragment.viewState;
            // Reached only when no phase is loading or failed, so zero items here means the result
            // is really empty.
            if (itemCount == 0) {
                viewStateHolder.setState(CoopShopsListFragment.ViewState.EMPTY);
            } else {
                viewStateHolder.setState(CoopShopsListFragment.ViewState.SUCCESS);
            }
        }
        return Unit.INSTANCE;
    }
}

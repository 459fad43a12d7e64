/*
 * One-argument callback that handles the shops screen's UI events for the fragment. On
 * ToggleFavoriteError it shows a toast with a string resource and then redraws every row; any
 * other event is ignored. It returns th.r_2.a in every case.
 */
package app.shops;

import app.util3.UiHelpersKt;

import cz.telrilin.sp.coop.shops.CoopShopsListFragment;

public final class ToggleErrorHandler extends Hh.m_2 implements Gh.l_2 {
    public final CoopShopsListFragment fragment;

    public ToggleErrorHandler(CoopShopsListFragment coopShopsListFragment) {
        // Arity 1, matching the single UiEvent argument.
        super(1);
        this.fragment = coopShopsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoopShopsViewModel.UiEvent uiEvent = (CoopShopsViewModel.UiEvent) obj;
        Hh.l_2.f(uiEvent, "it");
        if (uiEvent instanceof CoopShopsViewModel.UiEvent.ToggleFavoriteError) {
            CoopShopsListFragment coopShopsListFragment = this.fragment;
            String string = coopShopsListFragment.getString(2132084848);
            Hh.l_2.e(string, "getString(...)");
            UiHelpersKt.showFragmentToast(coopShopsListFragment, string);
            // A full rebind makes each favourite button take its checked state from its shop's
            // data again, as ShopViewHolder.bind sets it from getFavorite.
            coopShopsListFragment.adapter.notifyDataSetChanged();
        }
        return th.r_2.a;
    }
}

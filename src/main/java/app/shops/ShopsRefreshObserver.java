/*
 * Observer that asks the fragment to reload its shops when a change arrives; the changed value
 * itself is ignored. A reload happens only when the adapter's snapshot holds no items or
 * forceRefresh was set at construction.
 */
package app.shops;

import androidx.lifecycle.L_2;

import cz.telrilin.sp.coop.shops.CoopShopsListFragment;

public final class ShopsRefreshObserver implements L_2 {
    public final CoopShopsListFragment fragment;
    /**
     * Fixed at construction; when true, every change triggers refreshShops even if items are
     * already shown.
     */
    public final boolean forceRefresh;

    public ShopsRefreshObserver(CoopShopsListFragment coopShopsListFragment, boolean forceRefresh) {
        this.fragment = coopShopsListFragment;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onChanged(Object value) {
        CoopShopsListFragment coopShopsListFragment = this.fragment;
        Hh.l_2.f(coopShopsListFragment, "this$0");
        // Reload when nothing has been loaded yet or a refresh was requested.
        if (coopShopsListFragment.adapter.snapshot().getItems().isEmpty() || this.forceRefresh) {
            coopShopsListFragment.refreshShops();
        }
    }
}

package app.refuel4;

import app.refuel.api.RefuelApi;
import kotlinx.coroutines.flow.StateFlow;
import flow.ValueFlows;

/**
 * Presenter whose view state comes from a paging source over the refuel API and the order store.
 */
public final class RefuelOrderPresenter {
    public final StateFlow viewState;
    public final RefuelApi repository;
    public final OrderListStore orderStore;

    public RefuelOrderPresenter(RefuelApi refuelApi, OrderListStore orderListStore) {
        this.repository = refuelApi;
        this.orderStore = orderListStore;

        this.viewState = ValueFlows.create(new RefuelOrdersPagingSource(refuelApi, orderListStore));
    }
}

package app.refuel4;

import app.refuel.api.RefuelApi;
import flow.ValueFlow;
import flow.ValueFlows;

/**
 * Presenter whose view state comes from a paging source over the refuel API and the order store.
 */
public final class RefuelOrderPresenter {
    public final ValueFlow viewState;
    public final RefuelApi repository;
    public final OrderListStore orderStore;

    public RefuelOrderPresenter(RefuelApi refuelApi, OrderListStore orderListStore) {
        this.repository = refuelApi;
        this.orderStore = orderListStore;

        this.viewState = ValueFlows.create(new RefuelOrdersPagingSource(refuelApi, orderListStore));
    }
}

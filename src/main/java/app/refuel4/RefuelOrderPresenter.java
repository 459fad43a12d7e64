/*
 * Wraps a RefuelOrdersPagingSource, built from the refuel API and an order store, in a value flow.
 * That flow is exposed twice: as a read-only StateFlow and as a mutable one.
 */
package app.refuel4;

import app.refuel.api.RefuelApi;
import kotlinx.coroutines.flow.StateFlow;
import flow.ValueFlows;

public final class RefuelOrderPresenter {
    public final StateFlow viewState;
    public final RefuelApi repository;
    public final OrderListStore orderStore;
    /** The view state's flow under the name RefuelStateHolder keeps its current paging source by. */
    public final kotlinx.coroutines.flow.MutableStateFlow tokenStore;

    public RefuelOrderPresenter(RefuelApi refuelApi, OrderListStore orderListStore) {
        this.repository = refuelApi;
        this.orderStore = orderListStore;

        this.viewState = ValueFlows.create(new RefuelOrdersPagingSource(refuelApi, orderListStore));
        // tokenStore is the same object as viewState, cast so it can be written. The cast needs
        // ValueFlows.create to return a MutableStateFlow.
        this.tokenStore = (kotlinx.coroutines.flow.MutableStateFlow) this.viewState;
    }
}

/*
 * Drives the pending-tickets screen from a loading result: each loading, success or error callback
 * picks a TicketsState on the fragment's stateHolder, and success also hands the order list to the
 * fragment's adapter.
 */
package cz.telrilin.sp.parking.pending;

import app.livedata.util.ResultObserver;

import app.parking3.ParkingOrder;

import app.ui.widgets.ViewStateHolder;

import java.util.List;

public final class PendingTicketsObserver extends ResultObserver<List<? extends ParkingOrder>> {

    public final ParkingPendingTicketsFragment fragment;

    public PendingTicketsObserver(ParkingPendingTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoading(List<? extends ParkingOrder> orders) {
        ViewStateHolder.transitionTo(fragment.stateHolder, ParkingPendingTicketsFragment.TicketsState.LOADING);
    }

    @Override
    public final void onSuccess(List<? extends ParkingOrder> orders) {
        // A null or empty list gives EMPTY and one or more orders give SUCCESS; for example an
        // empty list shows EMPTY. The list is submitted to the adapter in both cases.
        fragment.stateHolder.setState(orders == null || orders.isEmpty() ? ParkingPendingTicketsFragment.TicketsState.EMPTY : ParkingPendingTicketsFragment.TicketsState.SUCCESS);
        fragment.adapter.submitList(orders);
    }

    @Override
    public final void onError(int statusCode, String errorMsg) {
        fragment.stateHolder.setState(ParkingPendingTicketsFragment.TicketsState.ERROR);
    }
}

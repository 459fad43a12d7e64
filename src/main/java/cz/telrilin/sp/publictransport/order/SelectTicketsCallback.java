/*
 * Shows the order snapshot's tickets on the selection screen. Loading and error set basic states.
 * Success sets the state from the snapshot's items and submits the ticket items that the view
 * model's companion builds from the snapshot and the fragment's current select mode.
 */
package cz.telrilin.sp.publictransport.order;

import app.publictransport.OrderSnapshot;

import app.livedata.util.ResultObserver;

import cz.telrilin.sp.publictransport.order.PublicTransportOrderSelectFragment.SelectListState;

// Observer of the order snapshot on the ticket selection screen.
public final class SelectTicketsCallback extends ResultObserver<OrderSnapshot> {

    public final PublicTransportOrderSelectFragment fragment;

    public SelectTicketsCallback(PublicTransportOrderSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {

        this.fragment.viewState.setState(SelectListState.BASIC_ERROR);
    }

    @Override
    public final void onLoading(OrderSnapshot snapshot) {
        this.fragment.viewState.setState(SelectListState.BASIC_LOADING);
    }

    @Override
    public final void onSuccess(OrderSnapshot snapshot) {
        PublicTransportOrderSelectFragment fragment = this.fragment;

        // A null snapshot, null items or empty items all show BASIC_ERROR, as this screen has no
        // separate empty state.
        fragment.viewState.setState(
                (snapshot != null ? snapshot.getItems() : null) == null || snapshot.getItems().isEmpty() ? SelectListState.BASIC_ERROR : SelectListState.BASIC_SUCCESS
        );

        // The select mode is read at delivery time, so a mode changed by
        // DiscountedTicketSelectedAction affects the next snapshot delivered.
        fragment.adapter.submitList(
                PublicTransportOrderViewModel.Companion.createTicketItems(snapshot, this.fragment.selectMode)
        );
    }
}

/*
 * Maps the favorite tickets load result to the home screen's ticket states and feeds successful
 * lists to the favorite tickets adapter.
 */
package cz.telrilin.sp.publictransport.homepage;

import java.util.List;

import app.livedata.util.ResultObserver;

import app.widgets.list.DiffItem;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment.State;

// Observer of the tickets list on the public transport home screen.
public final class TicketsLoadCallback
        extends ResultObserver<List<? extends DiffItem<? extends Object>>> {

    public final PublicTransportFragment fragment;

    public TicketsLoadCallback(PublicTransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {
        this.fragment.showState(State.TICKETS_ERROR);
    }

    @Override
    public final void onLoading(List<? extends DiffItem<? extends Object>> cached) {
        this.fragment.showState(State.TICKETS_LOADING);
    }

    @Override
    public final void onSuccess(List<? extends DiffItem<? extends Object>> items) {
        PublicTransportFragment fragment = this.fragment;
        // Null and empty lists both count as empty and show TICKETS_EMPTY, while the adapter still
        // receives the list as delivered, null included.
        boolean nonEmpty = items != null && !items.isEmpty();
        fragment.showState(nonEmpty
                ? State.TICKETS_SUCCESS
                : State.TICKETS_EMPTY);
        fragment.favoriteTicketsAdapter.submitList(items);
    }
}

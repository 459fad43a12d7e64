/*
 * Handles the loading, error and success results of the favorite-zones list for a
 * ParkingCitiesContentFragment. Each result sets the matching zones content state, and success
 * also submits the list to the fragment's zones adapter.
 */
package app.parking;

import app.widgets.list.DiffItem;

import java.util.List;

import app.livedata.util.ResultObserver;

public final class ZonesCallback extends ResultObserver<List<? extends DiffItem<?>>> {

    public final ParkingCitiesContentFragment owner;

    public ZonesCallback(ParkingCitiesContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        this.owner.setContentState(ParkingCitiesContentFragment.ContentState.ZONES_ERROR);
    }

    @Override
    public void onLoading(List<? extends DiffItem<?>> list) {
        this.owner.setContentState(ParkingCitiesContentFragment.ContentState.ZONES_LOADING);
    }

    @Override
    public void onSuccess(List<? extends DiffItem<?>> list) {
        ParkingCitiesContentFragment parkingCitiesContentFragment = this.owner;
        // For example, an empty list sets ZONES_EMPTY and is still submitted to the adapter.
        parkingCitiesContentFragment.setContentState((list == null || list.isEmpty()) ? ParkingCitiesContentFragment.ContentState.ZONES_EMPTY : ParkingCitiesContentFragment.ContentState.ZONES_SUCCESS);
        parkingCitiesContentFragment.zonesAdapter.submitList(list);
    }
}

/*
 * Handles the loading, error and success results of the cities list for a
 * ParkingCitiesContentFragment. Loading and error each set the matching cities content state,
 * while success hands the list to the fragment to show.
 */
package app.parking;

import app.widgets.list.DiffItem;

import java.util.List;

import app.livedata.util.ResultObserver;

public final class CitiesCallback extends ResultObserver<List<? extends DiffItem<?>>> {

    public final ParkingCitiesContentFragment owner;

    public CitiesCallback(ParkingCitiesContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        this.owner.setContentState(ParkingCitiesContentFragment.ContentState.CITIES_ERROR);
    }

    @Override
    public void onLoading(List<? extends DiffItem<?>> list) {
        this.owner.setContentState(ParkingCitiesContentFragment.ContentState.CITIES_LOADING);
    }

    @Override
    public void onSuccess(List<? extends DiffItem<?>> list) {
        this.owner.showCities(list);
    }
}

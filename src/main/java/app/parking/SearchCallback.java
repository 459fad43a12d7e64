/*
 * Applies search results, a pair of a cities list and a zones list, to a
 * ParkingCitiesSearchFragment. Loading clears both adapters and sets LOADING, and error sets
 * ERROR. Success either sets NO_RESULTS, or submits both lists and sets SUCCESS. After each list
 * is committed, an ActionRunnable of kind 0 scrolls the fragment's result recycler view back to
 * position 0.
 */
package app.parking;

import app.widgets.list.DiffItem;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import app.livedata.util.ResultObserver;

import app.parking.ui.ParkingListAdapter;

import cities.ParkingCitiesSearchFragment;

public final class SearchCallback extends ResultObserver<Pair<? extends List<? extends DiffItem<?>>, ? extends List<? extends DiffItem<?>>>> {

    public final ParkingCitiesSearchFragment owner;

    public SearchCallback(ParkingCitiesSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        this.owner.state.setValue(ParkingCitiesSearchFragment.SearchState.ERROR);
    }

    @Override
    public void onLoading(Pair<? extends List<? extends DiffItem<?>>, ? extends List<? extends DiffItem<?>>> pair) {
        ParkingCitiesSearchFragment parkingSearchFragment = this.owner;
        ((ParkingListAdapter) parkingSearchFragment.citiesAdapter.getValue()).submitList(null);
        parkingSearchFragment.zonesAdapter.submitList(null);
        parkingSearchFragment.state.setValue(ParkingCitiesSearchFragment.SearchState.LOADING);
    }

    @Override
    public void onSuccess(Pair<? extends List<? extends DiffItem<?>>, ? extends List<? extends DiffItem<?>>> pair) {
        ParkingCitiesSearchFragment parkingSearchFragment = this.owner;
        // NO_RESULTS needs both lists to be null or empty. For example, an empty cities list with
        // one zone falls through, so the empty cities list is still submitted beside the zone.
        Collection cities = pair != null ? (List) pair.getFirst() : null;
        if (cities == null || cities.isEmpty()) {
            Collection zones = pair != null ? (List) pair.getSecond() : null;
            if (zones == null || zones.isEmpty()) {
                parkingSearchFragment.state.setValue(ParkingCitiesSearchFragment.SearchState.NO_RESULTS);
                return;
            }
        }
        ((ParkingListAdapter) parkingSearchFragment.citiesAdapter.getValue()).submitList(pair != null ? (List) pair.getFirst() : null, new ActionRunnable(this, 0));
        parkingSearchFragment.zonesAdapter.submitList(pair != null ? (List) pair.getSecond() : null, new ActionRunnable(this, 0));
        parkingSearchFragment.state.setValue(ParkingCitiesSearchFragment.SearchState.SUCCESS);
    }
}

package data.ixneren;

import kotlinx.coroutines.flow.Flow;

import app.parking.contract.ParkingCounter;

import model.FavoriteStation;

public interface StationsStore extends ParkingCounter<FavoriteStation> {
    /**
     * Observable list of every stored favorite station id row.
     */
    Flow getAll();

    /** The stored favourite station rows, as the station repositories observe them: as getAll gives. */
    default Flow observeStations() {
        return getAll();
    }

    /** Stores the stations as favourites: as addZones does. */
    default void addFavorites(FavoriteStation... stations) {
        addZones(stations);
    }

    /** Drops the stations from the favourites: as removeZones does. */
    default void removeFavorites(FavoriteStation... stations) {
        removeZones(stations);
    }
}

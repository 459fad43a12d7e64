package data.ixneren;

import kotlinx.coroutines.flow.Flow;

import app.parking.contract.ParkingCounter;

import model.FavoriteStation;

public interface StationsStore extends ParkingCounter<FavoriteStation> {
    /**
     * Observable list of every stored favorite station id row.
     */
    Flow getAll();
}

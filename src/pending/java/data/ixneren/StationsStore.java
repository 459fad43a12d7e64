package data.ixneren;

import stream.DataStream;

import app.parking.contract.ParkingCounter;

import model.FavoriteStation;

public interface StationsStore extends ParkingCounter<FavoriteStation> {
    /**
     * Observable list of every stored favorite station id row.
     */
    DataStream getAll();
}

/*
 * Declares Trip storage: list all, find by id, set the favorite and visited flags, and bulk
 * insert, plus ParkingCounter's members.
 */
package app.trips3;

import app.parking.contract.ParkingCounter;

import cz.telrilin.sp.trips.model.Trip;

import java.util.ArrayList;
import java.util.List;

public interface TripDao extends ParkingCounter<Trip> {
    public ArrayList<Trip> getAll();

    void updateFavorite(int id, boolean isFavorite);

    void updateVisited(int id, boolean isVisited);

    void insertAll(List<Trip> list);

    Trip findById(int id);
}

/*
 * Declares storage for TripSectionEntity rows: lookup by name, the first row, all rows, bulk
 * insert and bulk removal, plus ParkingCounter's inherited members.
 */
package app.trips3;

import app.parking.contract.ParkingCounter;

import trips.TripSectionEntity;

import java.util.ArrayList;
import java.util.List;

public interface PlaceDao extends ParkingCounter<TripSectionEntity> {
    public TripSectionEntity findByName(String name);

    public ArrayList<TripSectionEntity> getAll();

    void insertAll(List<TripSectionEntity> list);

    void removeAll(ArrayList list);

    TripSectionEntity findFirst();
}

/*
 * Declares Filter storage: a live Flow of every filter and a bulk insert, plus the members
 * inherited from ParkingCounter.
 */
package app.trips3;

import app.parking.contract.ParkingCounter;

import app.trips2.Filter;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface FilterDao extends ParkingCounter<Filter> {
    public Flow<List<Filter>> observeAll();

    void insertAll(List<Filter> list);
}

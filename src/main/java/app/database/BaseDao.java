package app.database;

import app.parking.contract.ParkingCounter;

/**
 * The Room DAO base under the name the favorite-toggle coroutines use: the shared add, remove,
 * replace and count contract of ParkingCounter for rows of type T.
 */
public interface BaseDao<T> extends ParkingCounter<T> {
}

/*
 * Room data access for favourite station ids in table ev_maps_favorite_station_id. Each write
 * method runs one adapter's statement inside its own transaction and commits only if the adapter
 * returns without throwing. getAll instead hands a RowListCallable to Room to build a Flow. The
 * four adapters are created once in the constructor and reused for every call.
 */
package data.ixneren;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;

import model.FavoriteStation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class FavoriteStationIdDaoImpl implements StationsStore {
    public final FavoriteStationIdInsertIgnoreAdapter insertOrIgnoreAdapter;
    public final FavoriteStationIdUpdateAdapter updateAdapter;
    public final FavoriteStationIdDeleteAdapter deleteAdapter;
    public final FavoriteStationIdInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public FavoriteStationIdDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new FavoriteStationIdInsertAdapter(roomDatabase, 1);
        this.insertOrIgnoreAdapter = new FavoriteStationIdInsertIgnoreAdapter(roomDatabase);
        this.deleteAdapter = new FavoriteStationIdDeleteAdapter(roomDatabase);
        this.updateAdapter = new FavoriteStationIdUpdateAdapter(roomDatabase);
    }

    @Override // app.parking.contract.ParkingCounter
    public final void addZones(FavoriteStation... entities) {
        FavoriteStation[] favoriteStationArr = (FavoriteStation[]) entities;
        RoomDatabase roomDatabase = this.database;
        // Blocking transaction calls must not run inside a suspending Room transaction, so this
        // check comes first; if insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the whole batch back.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(favoriteStationArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // data.ixneren.StationsStore
    public final Flow getAll() {
        // Room re-runs the callable whenever ev_maps_favorite_station_id changes and emits the new
        // list; kind 0 makes RowListCallable read FavoriteStation rows.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"ev_maps_favorite_station_id"}, new RowListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM ev_maps_favorite_station_id", 0), 0));
    }

    @Override // app.parking.contract.ParkingCounter
    public final void replaceZones(FavoriteStation... entities) {
        FavoriteStation[] favoriteStationArr = (FavoriteStation[]) entities;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Deletes each given station's row by its id, all in this one transaction.
            this.deleteAdapter.handleMultiple(favoriteStationArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public long countZones(FavoriteStation entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Inserts with OR IGNORE, so a stored row that conflicts stays as it is; the row id
            // reported by insertAndReturnId is returned.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(FavoriteStation... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the update adapter once per station against the row that matches its id.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

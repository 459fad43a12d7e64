/*
 * Runs a Room query on a ParkingFavoriteZoneDaoImpl's database and turns each row into a
 * ParkingFavoriteZoneId, closing the cursor in a finally block. The same mapping appears as type 0
 * of QueryCallable. finalize() releases the query once the callable is collected, so the instance
 * owns it until then.
 */
package app.parking.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.parking3.ParkingFavoriteZoneId;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ZoneListCallable implements Callable {
   /**
    * Holds the DAO itself. The Room database is the DAO's own database field, which call() reads.
    */
   public final ParkingFavoriteZoneDaoImpl database;
   public final RoomSQLiteQuery query;

   public ZoneListCallable(ParkingFavoriteZoneDaoImpl database, RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.database.database, this.query, false);

      ArrayList zones;
      try {
         int zoneIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zoneId");
         int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
         int entityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
         // Presized to the row count. An empty result gives an empty list, not null.
         zones = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            int zoneId = cursor.getInt(zoneIdColumn);
            int cityId = cursor.getInt(cityIdColumn);
            String entityId;
            // entityId is the only column checked for NULL. zoneId and cityId are read as plain
            // ints.
            if(cursor.isNull(entityIdColumn)) {
               entityId = null;
            } else {
               entityId = cursor.getString(entityIdColumn);
            }

            zones.add(new ParkingFavoriteZoneId(zoneId, cityId, entityId));
         }
      } finally {
         cursor.close();
      }

      return zones;
   }

   @Override
   public final void finalize() {
      this.query.release();
   }
}

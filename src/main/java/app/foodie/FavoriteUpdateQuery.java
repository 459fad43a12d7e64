/*
 * Supplies the SQL for setItemFlag's shared statement, binding favorite's 1 or 0 at parameter 1
 * and the target extId at parameter 2.
 */
package app.foodie;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteUpdateQuery extends SharedSQLiteStatement {
  public FavoriteUpdateQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "UPDATE foodie_items SET favorite = ? WHERE extId = ?";
    return query;
  }
}

/*
 * Supplies the SQL for setItemState's shared statement, which binds the visited value at parameter
 * 1 and the target extId at parameter 2.
 */
package app.foodie;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VisitedUpdateQuery extends SharedSQLiteStatement {
  public VisitedUpdateQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "UPDATE foodie_items SET visited = ? WHERE extId = ?";
    return query;
  }
}

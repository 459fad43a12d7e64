/*
 * Deletes foodie_items rows for FoodieDao_Impl.replaceZones: createQuery gives a one-parameter
 * DELETE, and bind fills it from the entity's extId alone, so rows are matched only by that key.
 */
package app.foodie;

import app.foodies3.FoodieItemEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FoodieItemDeleter extends EntityDeletionOrUpdateAdapter {
  public FoodieItemDeleter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object item) {
    statement.bindLong(1, ((FoodieItemEntity) item).extId);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `foodie_items` WHERE `extId` = ?";
  }
}

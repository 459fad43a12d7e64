package app.foodie;

import app.foodies3.FoodieItemEntity;
import f2.h_2;
import f2.o_2;
import j2.e_2;

/**
 * Deletes one row, matched by extId alone. No other field of the entity is bound.
 */
public final class FoodieItemDeleter extends h_2 {
  public FoodieItemDeleter(final o_2 db) {
    super(db);
  }

  @Override
  public void d(final e_2 statement, final Object item) {
    statement.bindLong(1, ((FoodieItemEntity) item).extId);
  }

  @Override
  public String b() {
    return "DELETE FROM `foodie_items` WHERE `extId` = ?";
  }
}

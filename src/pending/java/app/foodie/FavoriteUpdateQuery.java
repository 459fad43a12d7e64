package app.foodie;

import f2.o_2;
import f2.v_2;

/**
 * Updates only the favorite column. The flag is bound at 1 and extId at 2.
 */
public final class FavoriteUpdateQuery extends v_2 {
  public FavoriteUpdateQuery(final o_2 db) {
    super(db);
  }

  @Override
  public String b() {
    final String query = "UPDATE foodie_items SET favorite = ? WHERE extId = ?";
    return query;
  }
}

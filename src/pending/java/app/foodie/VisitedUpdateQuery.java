package app.foodie;

import f2.o_2;
import f2.v_2;

/**
 * Updates only the visited column. The flag is bound at 1 and extId at 2.
 */
public final class VisitedUpdateQuery extends v_2 {
  public VisitedUpdateQuery(final o_2 db) {
    super(db);
  }

  @Override
  public String b() {
    final String query = "UPDATE foodie_items SET visited = ? WHERE extId = ?";
    return query;
  }
}

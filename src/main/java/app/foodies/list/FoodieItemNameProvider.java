/*
 * Maps a list index to the String id of the paged item at that index, read with peek so the lookup
 * does not itself trigger page loading.
 */
package app.foodies.list;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

public final class FoodieItemNameProvider extends Hh.m_2 implements Gh.l_2 {
    public final androidx.paging.compose.LazyPagingItems<FoodieItem> foodieItems;

    public FoodieItemNameProvider(androidx.paging.compose.LazyPagingItems<FoodieItem> foodieItems) {
        super(1);
        this.foodieItems = foodieItems;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        String key = null;
        FoodieItem foodieItem = this.foodieItems.peek(index);
        if (foodieItem != null) {
            key = foodieItem.getId();
        }
        // An item not yet present at that index, or one with a null id, throws
        // IllegalArgumentException instead of returning null.
        if (key == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return key;
    }
}

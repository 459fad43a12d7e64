/*
 * Chooses the marker drawable for a foodie item from its category and two flags. The category
 * comes from a linear search of the FoodieCategory entries, comparing each key with the item's
 * category name; when nothing matches, OTHER is used.
 */
package app.composable;

import collections.Intrinsics;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.Iterator;

public final class FoodieIconResolver {
    /** The same lookup, under the name the detail map's marker lambda calls it by. */
    public static final int resolve(FoodieItem item, boolean selected, boolean favorite) {
        return resourceFor(item, selected, favorite);
    }

    /**
     * Example: an unmatched category name with selected true and favorite false ends the loop with
     * null, falls back to OTHER and returns OTHER's selected id.
     */
    public static final int resourceFor(FoodieItem $this$resourceFor, boolean selected, boolean favorite) {
        Intrinsics.checkNotNullParameter($this$resourceFor, "<this>");
        FoodieCategory.Companion.getClass();
        String categoryName = $this$resourceFor.getCategoryName();
        // categoryName is checked non-null here, so a null name fails before the search starts.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Iterator<FoodieCategory> iterator = FoodieCategory.getEntries().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((FoodieCategory) candidate).key, categoryName));
        FoodieCategory category = (FoodieCategory) candidate;
        if (category == null) {
            category = FoodieCategory.OTHER;
        }
        // Both flags together take precedence; a selected item otherwise ignores favorite, and
        // favorite only counts when the item is not selected.
        if (selected && favorite) {
            return category.getSelectedFavoriteResource();
        }
        if (selected) {
            return category.getSelectedResource();
        }
        if (favorite) {
            return category.getFavoriteResource();
        }
        return category.getDefaultResource();
    }
}

/*
 * Maps each foodie category key to four drawable ids for map markers, one for each combination of
 * selected and favorite. FoodieIconResolver scans the cached entries for a key equal to an item's
 * category name and reads the chosen id through the getters. OTHER is the fallback when no key
 * matches.
 */
package app.composable;

import types.CategoryType;

import kotlin.enums.EnumEntries;
import shared.StateUtils;

public enum FoodieCategory {
    /**
     * Arguments after the key follow constructor order: default, selected, favorite, then
     * selected-and-favorite id.
     */
    COFFEE(CategoryType.COFFEE.getKey(), 2131231172, 2131231174, 2131231173, 2131231175),
    FESTIVAL(CategoryType.FESTIVAL.getKey(), 2131231176, 2131231178, 2131231177, 2131231179),
    RESTAURANT(CategoryType.RESTAURANT.getKey(), 2131231184, 2131231186, 2131231185, 2131231187),
    OTHER(CategoryType.OTHER.getKey(), 2131231180, 2131231182, 2131231181, 2131231183);

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), so it lists the constants in declaration order and a search
     * returns the first matching key.
     */
    private static final EnumEntries<FoodieCategory> $ENTRIES = StateUtils.enumEntries(values());
    private final int defaultResource;
    private final int favoriteResource;
    /**
     * Package-private and read directly by FoodieIconResolver when it compares keys.
     */
    final String key;
    private final int selectedFavoriteResource;
    private final int selectedResource;

    FoodieCategory(String key, int defaultResource, int selectedResource, int favoriteResource, int selectedFavoriteResource) {
        this.key = key;
        this.defaultResource = defaultResource;
        this.selectedResource = selectedResource;
        this.favoriteResource = favoriteResource;
        this.selectedFavoriteResource = selectedFavoriteResource;
    }

    public static EnumEntries<FoodieCategory> getEntries() {
        return $ENTRIES;
    }

    public final int getDefaultResource() {
        return this.defaultResource;
    }

    public final int getFavoriteResource() {
        return this.favoriteResource;
    }

    public final int getSelectedFavoriteResource() {
        return this.selectedFavoriteResource;
    }

    public final int getSelectedResource() {
        return this.selectedResource;
    }

    public static final class Companion {
    }
}

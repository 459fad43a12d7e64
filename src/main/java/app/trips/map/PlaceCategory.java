/*
 * Lists the five place categories a trip can have, each carrying four drawable resource ids for
 * its map marker. Companion.parse turns a trip's category name into a constant, and the marker
 * renderer then picks one of the four ids from the trip's selected and favorite flags.
 */
package app.trips.map;

import java.util.Locale;

import collections.Intrinsics;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

import app.util3.TextUtilsKt;

public enum PlaceCategory {
    /**
     * Arguments follow the constructor order: plain, selected, favorite, then favorite-selected.
     * This differs from the order the getters are declared in, so a new category needs its four
     * ids in constructor order.
     */
    PRIRODA(2131231006, 2131231009, 2131231007, 2131231008),
    PAMATKY(2131231002, 2131231005, 2131231003, 2131231004),
    SPORT(2131231010, 2131231013, 2131231011, 2131231012),
    ZABAVA(2131230998, 2131231001, 2131230999, 2131231000),
    KULTURA(2131230994, 2131230997, 2131230995, 2131230996);

    /**
     * Built once from values() and returned by getEntries, so every caller shares one list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int bitmapResource;
    private final int selectedBitmapResource;
    private final int favoriteBitmapResource;
    private final int favoriteSelectedBitmapResource;

    PlaceCategory(int bitmapResource, int selectedBitmapResource, int favoriteBitmapResource, int favoriteSelectedBitmapResource) {
        this.bitmapResource = bitmapResource;
        this.selectedBitmapResource = selectedBitmapResource;
        this.favoriteBitmapResource = favoriteBitmapResource;
        this.favoriteSelectedBitmapResource = favoriteSelectedBitmapResource;
    }

    public static EnumEntries<PlaceCategory> getEntries() {
        return $ENTRIES;
    }

    public final int getBitmapResource() {
        return bitmapResource;
    }

    public final int getFavoriteBitmapResource() {
        return favoriteBitmapResource;
    }

    public final int getFavoriteSelectedBitmapResource() {
        return favoriteSelectedBitmapResource;
    }

    public final int getSelectedBitmapResource() {
        return selectedBitmapResource;
    }

    public static final class Companion {
        // Unknown category names fall back to PRIRODA
        public static PlaceCategory parse(String categoryName) {
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            PlaceCategory category;
            try {
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language. valueOf then needs an exact match with a constant name.
                String normalized = TextUtilsKt.normalize(categoryName, false).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
                category = PlaceCategory.valueOf(normalized);
            } catch (Exception e) {
                category = PlaceCategory.PRIRODA;
            }
            return category;
        }
    }
}

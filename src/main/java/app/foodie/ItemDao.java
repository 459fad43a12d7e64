/*
 * Defines the item data-access contract plus helpers that tag items with a category before storing
 * them. Each helper copies every input item with a place or festival flag and passes the copies to
 * addZones; unlike the FilterDao helpers, no stored rows are deleted first. The split helper sorts
 * items by their category name and stores festivals first and places second, in two separate
 * addZones calls that nothing here wraps in one transaction. The default methods only copy their
 * List into an ArrayList and forward it.
 */
package app.foodie;

import app.parking.contract.ParkingCounter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.foodies3.FoodieItemEntity;
import filters.Category;
import types.CategoryType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public interface ItemDao extends ParkingCounter<FoodieItemEntity>
{
    void upsertSplitByCategory(ArrayList items);

    ArrayList<FoodieItemEntity> getAllItems();

    ArrayList<FoodieItemEntity> getSelectedItems();

    FoodieItemEntity getItemByIndex(int index);

    void setItemState(int index, boolean value);

    void upsertAsFestival(ArrayList items);

    void upsertAsPlace(ArrayList items);

    void setItemFlag(int index, boolean enabled);

    /** Stores the items as places. */
    default void insertPlaceItems(java.util.List<FoodieItemEntity> items) {
        // A new ArrayList is built because the abstract methods take an ArrayList; the caller's
        // list is not modified.
        upsertAsPlace(new ArrayList<>(items));
    }

    /** Stores the items as festivals. */
    default void insertFestivalItems(java.util.List<FoodieItemEntity> items) {
        upsertAsFestival(new ArrayList<>(items));
    }

    /** Stores each item as a festival or a place, by its category name. */
    default void insertItemsByCategory(java.util.List<FoodieItemEntity> items) {
        upsertSplitByCategory(new ArrayList<>(items));
    }

    /** Sets the visited state of the item with the given external id. */
    default void setItemEnabled(int extId, boolean visited) {
        // The id is passed on unchanged as setItemState's first argument.
        setItemState(extId, visited);
    }

    final class ItemDaoHelper {
        public static void upsertAsPlace(ItemDao dao, ArrayList<FoodieItemEntity> items) {
            // collectionSizeOrDefault returns the input's size here, since an ArrayList is a
            // Collection.
            ArrayList<FoodieItemEntity>  entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<FoodieItemEntity> iterator = items.iterator();

            while (iterator.hasNext())
                entities.add(FoodieItemEntity.copyWithCategoryFlag(iterator.next(), Category.PLACE));

            FoodieItemEntity[] entityArray = entities.toArray(new FoodieItemEntity[0]);
            dao.addZones(Arrays.copyOf(entityArray, entityArray.length));
        }

        public static void upsertAsFestival(ItemDao dao, ArrayList<FoodieItemEntity> items) {
            ArrayList<FoodieItemEntity>  entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<FoodieItemEntity> iterator = items.iterator();

            while (iterator.hasNext())
                entities.add(FoodieItemEntity.copyWithCategoryFlag(iterator.next(), Category.FESTIVAL));

            FoodieItemEntity[] entityArray = entities.toArray(new FoodieItemEntity[0]);
            dao.addZones(Arrays.copyOf(entityArray, entityArray.length));
        }

        // Items whose category is the festival key are stored as festivals, all others as places.
        public static void upsertSplitByCategory(ItemDao dao, ArrayList<FoodieItemEntity> items) {
            ArrayList<FoodieItemEntity> festivals = new ArrayList<>();
            for (FoodieItemEntity item : items) {
                if (Intrinsics.areEqual(item.categoryName, CategoryType.FESTIVAL.getKey())) {
                    festivals.add(item);
                }
            }

            ArrayList<FoodieItemEntity> festivalEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(festivals, 10));
            for (FoodieItemEntity item : festivals) {
                festivalEntities.add(FoodieItemEntity.copyWithCategoryFlag(item, Category.FESTIVAL));
            }

            // This second pass keeps exactly the items the first pass skipped, so every item is
            // stored once.
            ArrayList<FoodieItemEntity> places = new ArrayList<>();
            for (FoodieItemEntity item : items) {
                if (!Intrinsics.areEqual(item.categoryName, CategoryType.FESTIVAL.getKey())) {
                    places.add(item);
                }
            }

            ArrayList<FoodieItemEntity> placeEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
            for (FoodieItemEntity item : places) {
                placeEntities.add(FoodieItemEntity.copyWithCategoryFlag(item, Category.PLACE));
            }

            FoodieItemEntity[] festivalArray = festivalEntities.toArray(new FoodieItemEntity[0]);
            // Festivals are written first, in an addZones call of their own, and places follow in
            // a second call.
            dao.addZones(Arrays.copyOf(festivalArray, festivalArray.length));
            FoodieItemEntity[] placeArray = placeEntities.toArray(new FoodieItemEntity[0]);
            dao.addZones(Arrays.copyOf(placeArray, placeArray.length));
        }
    }
}

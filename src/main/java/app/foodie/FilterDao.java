/*
 * Defines the data-access contract for filter rows split into place and festival categories, and a
 * helper that replaces one category's rows. The helper copies each input filter with the target
 * category flag, deletes every stored filter of that category, then inserts the copies through the
 * inherited addZones. The delete and the insert are separate calls, so a caller that needs them to
 * commit together runs the helper inside a transaction.
 */
package app.foodie;

import app.parking.contract.ParkingCounter;
import kotlin.collections.CollectionsKt;
import app.foodies3.FoodieFilterEntity;
import filters.Category;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public interface FilterDao extends ParkingCounter<FoodieFilterEntity> {

    Flow<java.util.List<FoodieFilterEntity>> observePlaceFilters();

    void replacePlaceFilters(ArrayList filters);

    void replaceFestivalFilters(ArrayList filterList);

    Flow<java.util.List<FoodieFilterEntity>> observeFestivalFilters();

    void deleteFiltersByCategory(Category category);

    final class FilterDaoHelper {
        public static void replaceAsPlace(FilterDao dao, ArrayList<FoodieFilterEntity> filters) {
            Category news = Category.PLACE;

            // collectionSizeOrDefault returns the list's own size here, because an ArrayList is a
            // Collection; 10 is only the fallback for iterables that are not collections.
            ArrayList<FoodieFilterEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
            Iterator<FoodieFilterEntity> iterator = filters.iterator();

            while (iterator.hasNext())
                entities.add(FoodieFilterEntity.copyWithCategoryFlag(iterator.next(), news));

            // All copies are built before anything is deleted, and the delete comes before the
            // insert, so the category ends up holding exactly the given filters; an empty list
            // just clears it.
            dao.deleteFiltersByCategory(news);
            FoodieFilterEntity[] entityArray = entities.toArray(new FoodieFilterEntity[0]);
            dao.addZones(Arrays.copyOf(entityArray, entityArray.length));
        }

        public static void replaceAsFestival(FilterDao dao, ArrayList<FoodieFilterEntity> filters) {
            Category news = Category.FESTIVAL;

            ArrayList<FoodieFilterEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
            Iterator<FoodieFilterEntity> iterator = filters.iterator();

            while (iterator.hasNext())
                entities.add(FoodieFilterEntity.copyWithCategoryFlag(iterator.next(), news));

            dao.deleteFiltersByCategory(news);
            FoodieFilterEntity[] entityArray = entities.toArray(new FoodieFilterEntity[0]);
            dao.addZones(Arrays.copyOf(entityArray, entityArray.length));
        }
    }
}

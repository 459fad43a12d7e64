package app.model3;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import app.magazine.NewsfeedArticle;

import app.parking.contract.ParkingCounter;

/**
 * Repository of newsfeed articles, also counting them through ParkingCounter.
 */
public interface GroupRepository extends ParkingCounter<NewsfeedArticle> {
    ArrayList sortItems(ArrayList arrayList);

    void saveItems(List<NewsfeedArticle> list);

    /**
     * Looks up items by the given name.
     */
    Flow observeByName(String str);

    /** Saves the articles, as saveItems does (the name the filter task calls). */
    default void insert(List<NewsfeedArticle> list) {
        saveItems(list);
    }

    /** Saves the articles, as saveItems does (the name the paging source calls). */
    default void saveArticles(List<NewsfeedArticle> list) {
        saveItems(list);
    }
}

package foodies2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import viewstate.ViewStateData;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import app.api.ApiErrorResponse;

import java.util.List;
import java.util.Map;

import foodiesmodel.Category;
import foodiesmodel.FestivalFilter;
import foodiesmodel.FestivalFilterItem;
import foodiesmodel.FilterGroup;
import foodiesmodel.FoodieGroup;

import resource.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Data source for foodies, their categories, favorites, orders and filters. Methods that take a
 * Continuation2 suspend, and their Object return carries either the result or a suspension marker.
 */
public interface FoodiesRepository {
    StateFlow observeState();

    Object fetchCategories(Continuation<? super Resource<? extends List<FoodieGroup>, ApiErrorResponse>> continuation);

    void saveFoodies(List<FilterGroup> groups, Category category);

    void registerListener(Category category);

    /**
     * The limit caps how many nearby items are returned for the given latitude and longitude.
     */
    Object getNearbyFoodies(float lat, float lon, int limit, Continuation<? super Resource<? extends List<FoodieItem>, ApiErrorResponse>> continuation);

    /**
     * With refresh set, loading starts again rather than appending to the pages already loaded;
     * the result reports only success or an API error.
     */
    Object loadFoodiesPage(int page, boolean refresh, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    /**
     * Filters map a group key to the values selected in that group; the flow emits view states as
     * the data changes.
     */
    Flow<ViewStateData<FoodieItem>> observeFoodies(Map<String, ? extends List<String>> filters, FestivalFilter festivalFilter);

    StateFlow observeFavorites();

    Object loadOrders(int page, boolean refresh, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object getCategory(String categoryId, Continuation<? super FoodieGroup> continuation);

    Object getSelectedFoodie(Continuation<? super FoodieItem> continuation);

    void requestFoodies(FestivalFilter festivalFilter, Category category);

    Object getOrderHistory(Continuation<? super Flow<? extends List<FilterGroup>>> continuation);

    Object clearCart(Continuation<? super Unit> continuation);

    Object getFavoriteFoodies(Continuation<? super Flow<? extends List<FilterGroup>>> continuation);

    Object clearFavorites(Continuation<? super Unit> continuation);

    void addFavorite(FestivalFilterItem festivalFilterItem, Category category);

    StateFlow observeSelection();

    Flow<ViewStateData<FoodieItem>> searchFoodies(Map<String, ? extends List<String>> filters, FestivalFilter festivalFilter);

    void reset();

    Object getFoodieAt(int index, Continuation<? super FoodieItem> continuation);
}

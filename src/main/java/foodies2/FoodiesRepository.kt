/*
 * Declares the foodies data contract: one-off suspend calls return a Resource holding either the
 * data or an ApiErrorResponse, the filter state is exposed as a StateFlow of FestivalFilters, and
 * item lists arrive as PagingData flows. Each member with a body only forwards its arguments
 * unchanged to an abstract member under another name. An implementation therefore supplies just
 * the abstract members, and callers may use either name.
 */
package foodies2

import androidx.paging.PagingData
import app.api.ApiErrorResponse
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import filters.Category
import filters.FestivalFilter
import filters.FestivalFilterItem
import filters.FestivalFilters
import filters.FilterGroup
import filters.FoodieGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

/**
 * Data source for foodies, their categories, favorites, orders and filters.
 */
interface FoodiesRepository {
    // The members under the callers' older names hand on to the repository's own names.
    fun observeState(): StateFlow<Boolean>

    suspend fun fetchInspirationSections(): Resource<List<FoodieGroup>, ApiErrorResponse>

    /**
     * Gives the same result as fetchInspirationSections, so categories and inspiration sections
     * are the same FoodieGroup list.
     */
    suspend fun fetchCategories(): Resource<List<FoodieGroup>, ApiErrorResponse> = fetchInspirationSections()

    fun saveFoodies(groups: List<FilterGroup>, category: Category)

    fun registerListener(category: Category)

    suspend fun fetchMap(latitude: Float, longitude: Float, distance: Int): Resource<List<FoodieItem>, ApiErrorResponse>

    /**
     * The limit is passed on as fetchMap's distance, e.g. a limit of 500 reaches fetchMap as
     * distance 500.
     */
    suspend fun getNearbyFoodies(lat: Float, lon: Float, limit: Int): Resource<List<FoodieItem>, ApiErrorResponse> =
        fetchMap(lat, lon, limit)

    suspend fun setVisited(itemExtId: Int, visited: Boolean): Resource<Unit, ApiErrorResponse>

    /**
     * Passes extId and visited straight to setVisited, so it returns setVisited's Resource.
     */
    suspend fun loadFoodiesPage(extId: Int, visited: Boolean): Resource<Unit, ApiErrorResponse> = setVisited(extId, visited)

    /**
     * Filters map a group key to the values selected in that group; the flow emits pages as
     * the data changes.
     */
    fun observeFoodies(filtersMap: Map<String, List<String>>, configuration: FestivalFilter): Flow<PagingData<FoodieItem>>

    fun observeFavorites(): StateFlow<FestivalFilters>

    /** Marks the item with the given external id as a favorite, or unmarks it. */
    suspend fun setFavorite(extId: Int, categoryFlag: Boolean): Resource<Unit, ApiErrorResponse>

    /**
     * loadMenu becomes setFavorite's extId and addToOrder its favorite flag, e.g. (7, true)
     * becomes setFavorite(7, true).
     */
    suspend fun loadOrders(loadMenu: Int, addToOrder: Boolean): Resource<Unit, ApiErrorResponse> = setFavorite(loadMenu, addToOrder)

    suspend fun loadFoodieSectionById(extId: String): FoodieGroup?

    suspend fun getCategory(categoryId: String): FoodieGroup? = loadFoodieSectionById(categoryId)

    suspend fun getLastUpdatedFoodieItem(): FoodieItem?

    suspend fun getSelectedFoodie(): FoodieItem? = getLastUpdatedFoodieItem()

    fun requestFoodies(configuration: FestivalFilter, category: Category)

    suspend fun loadPlacesFilterFromDatabase(): Flow<List<FilterGroup>>

    /**
     * Returns the same filter-group flow as loadPlacesFilterFromDatabase.
     */
    suspend fun getOrderHistory(): Flow<List<FilterGroup>> = loadPlacesFilterFromDatabase()

    suspend fun getFestivalsAttributesFilterAndSaveToDatabase()

    /**
     * Runs getFestivalsAttributesFilterAndSaveToDatabase and nothing more.
     */
    suspend fun clearCart() = getFestivalsAttributesFilterAndSaveToDatabase()

    suspend fun loadFestivalsFilterFromDatabase(): Flow<List<FilterGroup>>

    /**
     * Returns the same filter-group flow as loadFestivalsFilterFromDatabase.
     */
    suspend fun getFavoriteFoodies(): Flow<List<FilterGroup>> = loadFestivalsFilterFromDatabase()

    suspend fun getPlacesAttributesFilterAndSaveToDatabase()

    /**
     * Runs getPlacesAttributesFilterAndSaveToDatabase and nothing more.
     */
    suspend fun clearFavorites() = getPlacesAttributesFilterAndSaveToDatabase()

    fun addFavorite(festivalFilterItem: FestivalFilterItem, category: Category)

    fun observeSelection(): StateFlow<FestivalFilters>

    fun searchFoodies(filters: Map<String, List<String>>, festivalFilter: FestivalFilter): Flow<PagingData<FoodieItem>>

    fun reset()

    /**
     * getFoodieAt passes this index straight through to this lookup.
     */
    suspend fun loadFoodieItemById(index: Int): FoodieItem?

    suspend fun getFoodieAt(index: Int): FoodieItem? = loadFoodieItemById(index)
}

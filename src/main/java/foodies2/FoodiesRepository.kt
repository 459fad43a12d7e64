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
    fun observeState(): StateFlow<Boolean>

    suspend fun fetchCategories(): Resource<List<FoodieGroup>, ApiErrorResponse>

    fun saveFoodies(groups: List<FilterGroup>, category: Category)

    fun registerListener(category: Category)

    /**
     * The limit caps how many nearby items are returned for the given latitude and longitude.
     */
    suspend fun getNearbyFoodies(lat: Float, lon: Float, limit: Int): Resource<List<FoodieItem>, ApiErrorResponse>

    /**
     * With refresh set, loading starts again rather than appending to the pages already loaded;
     * the result reports only success or an API error.
     */
    suspend fun loadFoodiesPage(page: Int, refresh: Boolean): Resource<Unit, ApiErrorResponse>

    /**
     * Filters map a group key to the values selected in that group; the flow emits pages as
     * the data changes.
     */
    fun observeFoodies(filtersMap: Map<String, List<String>>?, configuration: FestivalFilter): Flow<PagingData<FoodieItem>>

    fun observeFavorites(): StateFlow<FestivalFilters>

    suspend fun loadOrders(loadMenu: Int, addToOrder: Boolean): Resource<Unit, ApiErrorResponse>

    suspend fun getCategory(categoryId: String): FoodieGroup?

    suspend fun getSelectedFoodie(): FoodieItem?

    fun requestFoodies(configuration: FestivalFilter, category: Category)

    suspend fun getOrderHistory(): Flow<List<FilterGroup>>

    suspend fun clearCart()

    suspend fun getFavoriteFoodies(): Flow<List<FilterGroup>>

    suspend fun clearFavorites()

    fun addFavorite(festivalFilterItem: FestivalFilterItem, category: Category)

    fun observeSelection(): StateFlow<FestivalFilters>

    fun searchFoodies(filters: Map<String, List<String>>, festivalFilter: FestivalFilter): Flow<PagingData<FoodieItem>>

    fun reset()

    suspend fun getFoodieAt(index: Int): FoodieItem?
}

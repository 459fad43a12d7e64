/*
 * Serves foodie items, inspiration sections and filter groups by calling the remote API, writing
 * successful results into the local DAOs and reading them back. Festival and place filter
 * selections live in two in-memory state flows, chosen by category through getFilterState and
 * changed only through atomic update calls. A share-button flag from the last successful
 * inspiration fetch is exposed through observeState. lastFoodieId remembers the item last changed
 * by setVisited or setFavorite, so getLastUpdatedFoodieItem can reload it until reset clears it.
 * Paged lists are built by createPager around list or search paging sources.
 */
package app.foodies2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.api.ApiErrorResponse
import app.api.ApiGpsInput
import filters.Category
import filters.FestivalFilter
import filters.FestivalFilterItem
import filters.FestivalFilters
import filters.FilterGroup
import filters.FoodieGroup
import types.CategoryType as FoodieType
import app.foodie.FilterDao
import app.foodie.InspirationDao
import app.foodie.ItemDao
import app.foodies3.FoodieSection
import app.foodies3.FoodieSection.FoodieItemId
import app.items.ItemListRepository
import app.result.mapValue
import app.search.SearchItemListRepository
import app.util4.ColorPalette
import foodie.api.FoodieApi
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import resource.Resource
import cz.telrilin.sp.feature.foodies.model.FoodieItem

class FoodiesRepositoryImpl(
    private val foodiesApi: FoodieApi,
    private val foodiesDb: ItemDao,
    private val foodiesLocalStore: InspirationDao,
    private val filtersDb: FilterDao,
    private val dispatcherProvider: ColorPalette,
) : FoodiesRepository {
    /**
     * Set only after a successful setVisited or setFavorite call; null means no item has changed
     * since construction or the last reset.
     */
    private var lastFoodieId: Int? = null

    /**
     * Backs observeSelection; it is changed through getFilterState with Category.FESTIVAL.
     */
    private val festivalsFilterState = MutableStateFlow(FestivalFilters())
    private val festivalsFilterFlow = festivalsFilterState.asStateFlow()

    /**
     * Backs observeFavorites; it is changed through getFilterState with Category.PLACE.
     */
    private val placesFilterState = MutableStateFlow(FestivalFilters())
    private val placesFilterFlow = placesFilterState.asStateFlow()

    /**
     * Starts false and keeps its last value when an inspiration fetch fails.
     */
    private val isVisitedState = MutableStateFlow(false)
    private val isVisitedFlow = isVisitedState.asStateFlow()

    /**
     * The factory is called again on each invalidation, so every refresh gets a new PagingSource.
     * The initial load is set equal to the page size, so the first load is 10 items, not a larger
     * first page.
     */
    private fun <Key : Any> createPager(factory: () -> PagingSource<Key, FoodieItem>): Flow<PagingData<FoodieItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = factory,
        ).flow
    }

    /**
     * The when is exhaustive over Category, so adding a category value breaks compilation here
     * until it is mapped to a state.
     */
    private fun getFilterState(categoryFlag: Category): MutableStateFlow<FestivalFilters> {
        return when (categoryFlag) {
            Category.FESTIVAL -> festivalsFilterState
            Category.PLACE -> placesFilterState
        }
    }

    /**
     * Ids are resolved in section order. Ids missing from foodiesDb and items that fail isValid
     * are dropped, and a null section gives an empty list.
     */
    private fun FoodieSection?.toFoodieItems(): List<FoodieItem> {
        val ids = this?.foodieItemIds.orEmpty().map { it.extId }
        return ids.mapNotNull { foodiesDb.getItemByIndex(it) }
            .filter { it.isValid() }
            .map { it.toFoodieItem() }
    }

    override fun observeState(): StateFlow<Boolean> {
        return isVisitedFlow
    }

    override suspend fun fetchInspirationSections(): Resource<List<FoodieGroup>, ApiErrorResponse> {
        // The result is always built from the local store, so cached sections are still returned
        // when this request fails.
        val remote = foodiesApi.getRecommendedFoodies().await()
        if (remote.isSuccessful()) {
            val data = remote.data
            val foodies = data?.getItems().orEmpty()

            for (foodie in foodies) {
                // Items are inserted before the sections are replaced, so toFoodieItems below can
                // resolve the new ids.
                foodiesDb.insertPlaceItems(foodie.getFoodies().map { it.toDomainModel() })
            }

            foodiesLocalStore.replaceAll(foodies.map { it.toDomainModel() })

            isVisitedState.update { data?.getShowShareButton() ?: false }
        }

        val items = foodiesLocalStore.getAll().map {
            FoodieGroup(
                extId = it.extId,
                name = it.name,
                foodieItems = it.toFoodieItems(),
            )
        }

        // Combines the remote status with the list built from local data.
        return Resource.from(remote, 0, items)
    }

    override fun saveFoodies(list: List<FilterGroup>, categoryFlag: Category) {
        val filterState = getFilterState(categoryFlag)
        // The map is copied into a new HashMap, so the old state value is never mutated and the
        // new value is a distinct object. Groups not in list keep their entries.
        filterState.update { value ->
            val map = hashMapOf<String, List<FestivalFilterItem>>()
            map.putAll(value.items)
            for (group in list) {
                val items = group.choices.filter { it.selected }.map {
                    FestivalFilterItem(
                        name = it.name,
                        categoryId = group.id,
                        extId = it.extId,
                    )
                }
                // Each listed group's entry is replaced by its selected choices. For example,
                // group 5 with A selected and B not gives "5" -> [A]; with none selected, the key
                // "5" is removed below.
                map[group.id.toString()] = items
                if (map.getValue(group.id.toString()).isEmpty()) {
                    map.remove(group.id.toString())
                }
            }
            value.copy(items = map)
        }
    }

    override fun registerListener(categoryFlag: Category) {
        val filterState = getFilterState(categoryFlag)
        // Drops every filter item and resets the selection to NoFilterSelection for the chosen
        // category only.
        filterState.update { value ->
            val map = hashMapOf<String, List<FestivalFilterItem>>()
            map.putAll(value.items)
            map.clear()
            value.copy(
                items = map,
                selection = FestivalFilter.NoFilterSelection,
            )
        }
    }

    override suspend fun fetchMap(
        latitude: Float,
        longitude: Float,
        distance: Int,
    ): Resource<List<FoodieItem>, ApiErrorResponse> {
        val remote = foodiesApi.getMap(
            ApiGpsInput(
                latitude = latitude,
                longitude = longitude,
                distance = distance,
            )
        ).await()
        // The caller then gets a success result rather than the API error.
        if (!remote.isSuccessful()) {
            // Fall back to the locally stored items when the request fails
            return Resource.success(
                foodiesDb.getAllItems().map { it.toFoodieItem() } +
                        foodiesDb.getSelectedItems().map { it.toFoodieItem() }
            )
        }
        val items = remote.data?.getItems().orEmpty()
        // Only items whose category name equals the FESTIVAL key go to the festival table; every
        // other item goes to insertItemsByCategory.
        val (festivalItems, placeItems) = items.partition {
            it.categoryName == FoodieType.FESTIVAL.key
        }
        foodiesDb.insertFestivalItems(festivalItems.map { it.toDomainModel() })
        foodiesDb.insertItemsByCategory(placeItems.map { it.toDomainModel() })

        // Returns the remote items mapped directly, not read back from the database; null data
        // gives an empty list.
        return remote.mapValue { it?.getItems()?.map { item -> item.toFoodieItem() }.orEmpty() }
    }

    override suspend fun setVisited(
        itemExtId: Int,
        visited: Boolean,
    ): Resource<Unit, ApiErrorResponse> {
        // The database and lastFoodieId change only on success. The remote result is returned
        // either way, so the caller sees any error.
        return withContext(dispatcherProvider.getSecondaryColor()) {
            val remote = foodiesApi.postVisited(itemExtId, visited).await()
            if (remote.isSuccessful()) {
                foodiesDb.setItemEnabled(itemExtId, visited)
                lastFoodieId = itemExtId
            }
            remote
        }
    }

    override fun observeFoodies(
        userFilter: Map<String, List<String>>,
        sort: FestivalFilter
    ): Flow<PagingData<FoodieItem>> {
        return createPager {
            ItemListRepository(foodiesApi, foodiesDb, userFilter, sort, dispatcherProvider)
        }
    }

    override fun observeFavorites(): StateFlow<FestivalFilters> {
        return placesFilterFlow
    }

    override suspend fun setFavorite(extId: Int, categoryFlag: Boolean) =
        withContext(dispatcherProvider.getSecondaryColor()) {
            val remote = foodiesApi.postFavorite(extId, categoryFlag).await()
            // If no favorite section is stored, only the item's flag is updated.
            if (remote.isSuccessful()) {
                foodiesDb.setItemFlag(extId, categoryFlag)
                lastFoodieId = extId
                val favoriteSection = foodiesLocalStore.getFavorite()
                if (favoriteSection != null) {
                    val list = favoriteSection.foodieItemIds
                    foodiesLocalStore.setFavoriteItems(
                        if (categoryFlag) {
                            // Adding appends the id. Removing drops every entry with that id.
                            list + FoodieItemId(extId)
                        } else {
                            list.filterNot { it.extId == extId }
                        }
                    )
                }
            }
            remote
        }

    override suspend fun loadFoodieSectionById(extId: String): FoodieGroup? {
        return withContext(dispatcherProvider.getSecondaryColor()) {
            // toFoodieItems accepts the nullable section, and the let makes the result null when
            // no section has this id.
            val item = foodiesLocalStore.getById(extId)
            val foodieItems = item.toFoodieItems()
            item?.let { FoodieGroup(it.extId, it.name, foodieItems) }
        }
    }

    override suspend fun getLastUpdatedFoodieItem(): FoodieItem? {
        return withContext(dispatcherProvider.getSecondaryColor()) {
            // Null when no item has been recorded or when the recorded item is no longer in the
            // database.
            lastFoodieId?.let { foodiesDb.getItemByIndex(it)?.toFoodieItem() }
        }
    }

    override fun requestFoodies(
        sort: FestivalFilter,
        categoryFlag: Category
    ) {
        val filterState = getFilterState(categoryFlag)
        // Only the sort selection changes; the chosen filter items stay.
        filterState.update { value -> value.copy(selection = sort) }
    }

    override suspend fun loadPlacesFilterFromDatabase(): Flow<List<FilterGroup>> {
        return withContext(dispatcherProvider.getSecondaryColor()) {
            // withContext covers only the creation of the flow. The map on emissions runs where
            // the flow is collected, since no flowOn is applied.
            filtersDb.observePlaceFilters().map { filters -> filters.map { it.toFilter() } }
        }
    }

    override suspend fun getFestivalsAttributesFilterAndSaveToDatabase() {
        withContext(dispatcherProvider.getSecondaryColor()) {
            val remote = foodiesApi.getFestivalAttributes().await()
            // On success, the stored festival filters are replaced with the returned attributes,
            // tagged FESTIVAL. Null data leaves them unchanged. Failures are not reported, because
            // the function returns Unit.
            if (remote.isSuccessful()) {
                remote.data?.getItems()?.let { items ->
                    filtersDb.replaceFestivalFilters(items.map { it.toDomain(Category.FESTIVAL) })
                }
            }
            remote
        }
    }

    override suspend fun loadFestivalsFilterFromDatabase(): Flow<List<FilterGroup>> {
        return withContext(dispatcherProvider.getSecondaryColor()) {
            filtersDb.observeFestivalFilters().map { filters -> filters.map { it.toFilter() } }
        }
    }

    override suspend fun getPlacesAttributesFilterAndSaveToDatabase() {
        withContext(dispatcherProvider.getSecondaryColor()) {
            val remote = foodiesApi.getPlaceAttributes().await()
            // Same as the festival variant, but it replaces the place filters, tagged PLACE.
            if (remote.isSuccessful()) {
                remote.data?.getItems()?.let { items ->
                    filtersDb.replacePlaceFilters(items.map { it.toDomain(Category.PLACE) })
                }
            }
            remote
        }
    }

    override fun addFavorite(chipFilterToRemove: FestivalFilterItem, categoryFlag: Category) {
        val filterState = getFilterState(categoryFlag)
        filterState.update { value ->
            val map = hashMapOf<String, List<FestivalFilterItem>>()
            map.putAll(value.items)
            // Removes the first item under the category-id key whose name matches the given item.
            // For example, "3" -> [A, B] minus A gives [B]; nothing changes if the key or name is
            // absent.
            map[chipFilterToRemove.categoryId.toString()]
                ?.toMutableList()
                ?.let { list ->
                    val indexOf = list.indexOfFirst { it.name == chipFilterToRemove.name }
                    if (indexOf != -1) {
                        list.removeAt(indexOf)
                        map[chipFilterToRemove.categoryId.toString()] = list
                    }
                }
            // An entry left empty is removed, so "3" -> [B] minus B deletes key "3".
            if (map[chipFilterToRemove.categoryId.toString()]?.isEmpty() == true) {
                map.remove(chipFilterToRemove.categoryId.toString())
            }
            value.copy(items = map)
        }
    }

    override fun observeSelection(): StateFlow<FestivalFilters> {
        return festivalsFilterFlow
    }

    override fun searchFoodies(
        userFilter: Map<String, List<String>>,
        sort: FestivalFilter
    ): Flow<PagingData<FoodieItem>> {
        // Identical to observeFoodies, except that SearchItemListRepository supplies the pages.
        return createPager {
            SearchItemListRepository(foodiesApi, foodiesDb, userFilter, sort, dispatcherProvider)
        }
    }

    override fun reset() {
        // Filter states and the share-button flag are kept.
        lastFoodieId = null
    }

    override suspend fun loadFoodieItemById(index: Int): FoodieItem? {
        return withContext(dispatcherProvider.getSecondaryColor()) {
            // Null when no item exists at this index.
            foodiesDb.getItemByIndex(index)?.toFoodieItem()
        }
    }
}

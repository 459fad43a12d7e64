package foodies.presentation

import androidx.paging.PagingData
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import filters.FestivalFilter
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.Flow

/**
 * The places list may have no chip selection yet (a null map): the repository then pages the items
 * with no user filter.
 */
internal fun FoodiesRepository.observeFoodies(
    filtersMap: Map<String, List<String>>?,
    configuration: FestivalFilter,
): Flow<PagingData<FoodieItem>> = observeFoodies(filtersMap.orEmpty(), configuration)

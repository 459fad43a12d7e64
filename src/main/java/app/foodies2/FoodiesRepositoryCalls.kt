package app.foodies2

import app.dto.FoodieFilterDto
import app.foodies3.FoodieFilterEntity
import filters.Category
import filters.FestivalFilter
import filters.FestivalFilters
import filters.FilterGroup
import filters.FestivalFilterItem as SelectedChip
import app.api.ApiGpsInput as GpsInput
import app.map2.UserLocationData
import app.foodie.FilterDao
import app.foodie.InspirationDao
import app.foodies3.FoodieItemEntity
import app.foodies3.FoodieSection

// The repository's names for the filter model, handed on to the model's own members.

/** A copy of the filter state with the given chips and sort selection. */
internal fun FestivalFilters.copy(
    items: Map<String, List<SelectedChip>> = filtersMap,
    selection: FestivalFilter = configuration,
): FestivalFilters = copy(filtersMap = items, configuration = selection)

/** One selected chip: its label, the id of its group and its value (the chip's external id). */
internal fun FestivalFilterItem(name: String, categoryId: Int, extId: String): SelectedChip =
    SelectedChip(value = extId, name = name, categoryId = categoryId)

/** The chips of a filter group. */
internal val FilterGroup.choices: List<FilterGroup.FilterChip> get() = chips

/** A chip's label. */
internal val FilterGroup.FilterChip.name: String get() = label

/** A chip's value, its external id. */
internal val FilterGroup.FilterChip.extId: String get() = value

/** The stored filter group for the given category. */
internal fun FoodieFilterDto.toDomain(categoryFlag: Category): FoodieFilterEntity = toFilterEntity(categoryFlag)

/** The map request for the given position and distance. */
internal fun ApiGpsInput(latitude: Float, longitude: Float, distance: Int): GpsInput = GpsInput(latitude, longitude, distance)

/** The location the user picked for the distance sort. */
internal val FestivalFilter.FilterSelection.userLocation: UserLocationData get() = chip

/** Replaces every stored section with the given ones. */
internal fun InspirationDao.replaceAll(sections: List<FoodieSection>) = replaceAll(ArrayList(sections))

/** Stores the item ids of the favorite section. */
internal fun InspirationDao.setFavoriteItems(items: List<FoodieSection.FoodieItemId>) = setFavoriteItems(ArrayList(items))

/** Replaces the stored place filters. */
internal fun FilterDao.replacePlaceFilters(filters: List<FoodieFilterEntity>) = replacePlaceFilters(ArrayList(filters))

/** Replaces the stored festival filters. */
internal fun FilterDao.replaceFestivalFilters(filters: List<FoodieFilterEntity>) = replaceFestivalFilters(ArrayList(filters))

/** Stores the fetched items. */
internal fun FoodiePagingSource.setItems(items: List<FoodieItemEntity>) = setItems(ArrayList(items))

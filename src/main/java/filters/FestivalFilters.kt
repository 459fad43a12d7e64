package filters

import cz.telrilin.sp.feature.foodies.model.FoodieItem
import cz.telrilin.sp.feature.foodies.model.FoodieItemUtilKt

/**
 * Filter state of one foodie category: the selected chips by group key, and the sort selection.
 */
data class FestivalFilters(
    @JvmField val filtersMap: Map<String, List<FestivalFilterItem>> = HashMap(),
    @JvmField val configuration: FestivalFilter = FestivalFilter.NoFilterSelection,
) {
    /**
     * Whether the item passes the selected chips: each group's chip names are matched against the
     * item's attribute option names by the item's own filter rule.
     */
    /** The selected chips by group key, under the repository's name. */
    val items: Map<String, List<FestivalFilterItem>> get() = filtersMap

    /** The sort selection, under the repository's name. */
    val selection: FestivalFilter get() = configuration

    fun matches(item: FoodieItem): Boolean =
        FoodieItemUtilKt.matchesUserFilter(item, filtersMap.mapValues { (_, selected) -> selected.map { it.name } })
}

package filters

import cz.telrilin.sp.feature.foodies.model.FoodieItem

/**
 * Filter state of one foodie category: the selected chips by group key, and the sort selection.
 */
data class FestivalFilters(
    @JvmField val filtersMap: Map<String, List<FestivalFilterItem>> = HashMap(),
    @JvmField val configuration: FestivalFilter = FestivalFilter.NoFilterSelection,
) {
    /**
     * Whether the item has, for every group with a selection, an attribute of that group carrying
     * one of the selected values.
     */
    fun matches(item: FoodieItem): Boolean = filtersMap.all { (groupId, selected) ->
        val values = selected.map { it.value }
        item.attributes.any { attribute ->
            attribute.extId.toString() == groupId && attribute.nameValue.any { it.extValue in values }
        }
    }
}

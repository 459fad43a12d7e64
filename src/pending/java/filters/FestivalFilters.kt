package filters

/**
 * Filter state of one foodie category: the selected chips by group key, and the sort selection.
 */
data class FestivalFilters(
    @JvmField val filtersMap: Map<String, List<FestivalFilterItem>> = HashMap(),
    @JvmField val configuration: FestivalFilter = FestivalFilter.NoFilterSelection,
)

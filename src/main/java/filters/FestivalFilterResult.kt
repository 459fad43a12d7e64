package filters

/**
 * What a filter sheet shows: the filter groups with their chips marked, and the sort selection.
 */
data class FestivalFilterResult(
    @JvmField val filterGroups: List<FilterGroup>,
    @JvmField val selection: FestivalFilter,
)

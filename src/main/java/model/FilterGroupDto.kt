package model

import ev.station.FilterGroup

/**
 * A stored filter group of the charging station search: its type and its items, kept as one row
 * (the items as JSON).
 */
data class FilterGroupDto(
    @JvmField val type: FilterGroup.FilterGroupType?,
    @JvmField val items: List<FilterItemDto>?
) {
    /** One stored filter value, as [FilterGroup.FilterItem]. */
    data class FilterItemDto(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val code: String?,
        @JvmField val enabled: Boolean
    )
}

package ev.station

import app.widgets.list.DiffItem

/**
 * One group of the charging station filters (connector types, providers or charger types) with
 * its selectable items.
 */
data class FilterGroup(
    @JvmField val type: FilterGroupType,
    @JvmField val items: List<FilterItem>
) : DiffItem<FilterGroup.FilterGroupType> {
    /** A group is the same row of the filter's sheet as long as its type is. */
    override val diffIdentifier: FilterGroupType
        get() = type

    /** The items under the name that the filter's sheet reads (FilterItemViewHolder, ChoiceToggleAction). */
    @JvmField
    val availableFilters: List<FilterItem> = items

    companion object {
        /** A copy of the group with other items (a chip toggled in the filter's sheet). */
        @JvmStatic
        fun withFilters(group: FilterGroup, items: List<FilterItem>): FilterGroup = group.copy(items = items)
    }

    /** Kind of a filter group. */
    enum class FilterGroupType {
        CONNECTOR_TYPE,
        PROVIDER,
        CHARGER_TYPE
    }

    /**
     * One selectable filter value: id is what the station search sends, name is shown, code is the
     * connector type name (null for the other groups).
     */
    data class FilterItem(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val code: String?,
        @JvmField val enabled: Boolean
    ) {
        /** The name shown on the item's chip, as the filter's sheet reads it. */
        @JvmField
        val text: String = name

        /** The connector type's name (code), as the filter's sheet reads it. */
        @JvmField
        val connectorType: String? = code

        companion object {
            /** A copy of the item enabled or not (its chip toggled). */
            @JvmStatic
            fun withEnabled(item: FilterItem, enabled: Boolean): FilterItem = item.copy(enabled = enabled)
        }
    }
}

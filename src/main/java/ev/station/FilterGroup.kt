package ev.station

/**
 * One group of the charging station filters (connector types, providers or charger types) with
 * its selectable items.
 */
data class FilterGroup(
    @JvmField val type: FilterGroupType,
    @JvmField val items: List<FilterItem>
) {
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
    )
}

package filters

/**
 * One selected chip of a filter group: its value, its label and the id of the group it belongs to.
 */
data class FestivalFilterItem(
    @JvmField val value: String,
    @JvmField val name: String,
    @JvmField val categoryId: Int,
)

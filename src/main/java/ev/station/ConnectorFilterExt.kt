package ev.station

/**
 * Extension form of [ConnectorFilterKt.anyEnabled] for Kotlin callers: true if any item of any
 * filter group in this list is enabled.
 */
@Suppress("UNCHECKED_CAST")
fun List<*>.anyEnabled(): Boolean = ConnectorFilterKt.anyEnabled(this as List<FilterGroup>)

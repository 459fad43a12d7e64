package trips

private typealias SectionEntity = TripSectionEntity

/** Builds a stored trip section with named arguments: its id, name and the ids of its trips. */
fun TripSectionEntity(extId: String, name: String, trips: Collection<TripId>): TripSectionEntity =
    SectionEntity(extId, name, trips.toList())

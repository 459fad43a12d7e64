package app.trips2

import cz.telrilin.sp.trips.model.Trip

private typealias Section = TripSection
private typealias RequestInput = AllTripsRequestInput

/** Builds a trip section with named arguments: its id, name and trips. */
fun TripSection(extId: String, name: String, trips: List<Trip>): TripSection =
    Section(extId, name, ArrayList(trips))

/** Builds one page request of the trip list with named arguments. */
fun AllTripsRequestInput(
    attributes: Map<String, Collection<String>>?,
    limit: Int,
    offset: Int,
    position: AllTripsRequestInput.UserPositionInputDTO?,
    sortByDistance: Boolean
): AllTripsRequestInput = RequestInput(attributes?.mapValues { it.value.toList() }, limit, offset, position, sortByDistance)

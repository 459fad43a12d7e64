/*
 * Returns the search state's destinationTo, which may be null; SearchType.TO holds this object as
 * its getter.
 */
package cz.telrilin.sp.feature.timetables.system.search

import app.booking.ConnectionSearchState
import app.booking.SearchDestination

internal object ToDestinationGetter : (ConnectionSearchState) -> SearchDestination? {

    override fun invoke(state: ConnectionSearchState): SearchDestination? {
        return state.destinationTo
    }
}

/*
 * Returns the search state's destinationFrom, which may be null; SearchType.FROM holds this object
 * as its state getter.
 */
package cz.telrilin.sp.feature.timetables.system.search

import app.booking.ConnectionSearchState
import app.booking.SearchDestination

internal object FromDestinationGetter : (ConnectionSearchState) -> SearchDestination? {

    override fun invoke(state: ConnectionSearchState): SearchDestination? {
        return state.destinationFrom
    }
}

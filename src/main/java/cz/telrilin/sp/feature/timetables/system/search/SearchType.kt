/*
 * Names the two ends of a connection search. Each end bundles a label string, an icon drawable and
 * a function that picks that end's destination out of a ConnectionSearchState. Calling
 * destinationFromState with the current state yields that end's destination, or null when none is
 * set.
 */
package cz.telrilin.sp.feature.timetables.system.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.booking.ConnectionSearchState
import app.booking.SearchDestination
import cz.telrilin.sp.feature.timetables.R
import kotlinx.serialization.Serializable

@Serializable
enum class SearchType(
    @StringRes internal val searchDestinationTypeRes: Int,
    @DrawableRes internal val searchDestinationTypeIconRes: Int,
    internal val destinationFromState: (ConnectionSearchState) -> SearchDestination?
) {
    /**
     * The same constant decides both what is shown and which field of the search state is read.
     */
    FROM(R.string.from, R.drawable.transit_ic_from, FromDestinationGetter),
    TO(R.string.to_fill, R.drawable.transit_ic_to, ToDestinationGetter)
    /**
     * The semicolon ends the constant list, which Kotlin requires before enum members.
     */
    ;

    /** The label, icon and state getter under the names the Java screens call them by. */
    @JvmName("getSearchDestinationTypeRes\$timetables_storeRelease")
    fun searchDestinationTypeResOf(): Int = searchDestinationTypeRes

    @JvmName("getSearchDestinationTypeIconRes\$timetables_storeRelease")
    fun searchDestinationTypeIconResOf(): Int = searchDestinationTypeIconRes

    /**
     * Returns the getter object itself, not a destination; the caller still has to invoke it with
     * a state.
     */
    @JvmName("getDestinationFromState\$timetables_storeRelease")
    fun destinationFromStateOf(): (ConnectionSearchState) -> SearchDestination? = destinationFromState
}

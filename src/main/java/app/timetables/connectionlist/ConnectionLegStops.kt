/*
 * Lays out one segment's stops in a column, with the in-between stops folded behind a header whose
 * open state survives recreation. The JvmName fixes the class through which Java code calls
 * LegStops. The two private helpers pass the current composer and zero flags straight to
 * StopInfoRow and ExpandableHeader.
 */
@file:JvmName("ConnectionLegStopsKt")

package app.timetables.connectionlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.layout.AppDimens
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.Segment
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station.ItemType

/**
 * The stops of one segment in the connection's detail (LegCard's body): its first stop with its
 * departure and its last with its arrival (StopInfoRow, emphasised), and between them the stops on
 * the way behind ExpandableHeader, which shows them when opened.
 */
@Composable
fun LegStops(leg: Segment) {
    val stations = leg.route.stations
    // rememberSaveable keeps the flag across configuration changes; the section starts closed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(
        Modifier.padding(AppDimens.spacingM.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacingS.dp),
    ) {
        if (stations.isNotEmpty()) {
            Stop(R.drawable.ic_marker_filled, stations.first(), ItemType.DEPARTURE, true)
        }
        // For example, 5 stations give indices 1 to 3, so three stops. Two or fewer stations give
        // none, so no header is drawn.
        val between = if (stations.size > 2) stations.subList(1, stations.size - 1) else emptyList()
        if (between.isNotEmpty()) {
            Header(pluralStringResource(R.plurals.connection_stops_between, between.size, between.size), expanded) {
                expanded = !expanded
            }
            if (expanded) {
                // The in-between stops show their departure and are not emphasised.
                between.forEach { Stop(R.drawable.ic_marker_clear, it, ItemType.DEPARTURE, false) }
            }
        }
        // With a single station it appears only once, as the first stop, and is not repeated as
        // the last.
        if (stations.size > 1) {
            Stop(R.drawable.ic_marker_clear, stations.last(), ItemType.ARRIVAL, true)
        }
    }
}

@Composable
private fun Stop(icon: Int, station: Segment.Route.Station, type: ItemType, emphasised: Boolean) =
    TimetableConnectionsKt.StopInfoRow(icon, station, type, Modifier, emphasised, currentComposer, 0, 0)

@Composable
private fun Header(text: String, expanded: Boolean, onClick: () -> Unit) =
    TimetableConnectionsKt.ExpandableHeader(text, expanded, onClick, currentComposer, 0)

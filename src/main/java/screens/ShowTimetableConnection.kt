package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection

/**
 * The seat reservation screen of [connection] (timetables.ui.showTimetableConnection) for the fragment's Java
 * actions: the search for another connection and the choice of a train's seats, handed on in its order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showTimetableConnection(
    onBack: () -> Unit,
    onSearchNewConnection: Function0<*>,
    onEditReservationClick: Function1<*, *>,
    connection: Connection,
    modifier: Modifier = Modifier,
) {
    timetables.ui.showTimetableConnection(
        onBack,
        onSearchNewConnection as () -> Unit,
        onEditReservationClick as (Int) -> Unit,
        connection,
        modifier,
    )
}

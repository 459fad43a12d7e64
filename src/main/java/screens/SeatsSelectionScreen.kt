package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import timetables.ui.TimetableScreenKt

/**
 * Seat reservation editing screen of train [trainId]; the callbacks are handed on in the order of
 * TimetableScreenKt.SeatSelectionScreen's parameters.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SeatsSelectionScreen(
    onClose: Function0<*>,
    onSearchNewConnection: Function0<*>,
    onSeatPlaceClick: Function0<*>,
    onCompartmentClick: Function0<*>,
    trainId: Int,
    modifier: Modifier = Modifier,
) {
    TimetableScreenKt.SeatSelectionScreen(
        onClose as () -> Unit,
        onSearchNewConnection as () -> Unit,
        onSeatPlaceClick as () -> Unit,
        onCompartmentClick as () -> Unit,
        trainId, modifier, currentComposer, 0, 0
    )
}

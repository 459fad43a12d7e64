package timetables.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Seat place sheet of the seat reservation; [onDismiss] closes it. */
@Composable
fun SeatPlaceRoute(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    SeatPlaceScreen.SeatPlaceRoute(0, 0, onDismiss, currentComposer, modifier)
}

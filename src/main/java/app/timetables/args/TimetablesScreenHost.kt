/*
 * Shows the seat place route in a Compose bottom sheet fragment, and its onDismiss callback closes
 * this fragment through dismiss().
 */
package app.timetables.args

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment
import timetables.ui.SeatPlaceRoute

class TimetablesScreenHost : ComposeBottomSheetFragment() {

    override val isSheetStyle: Boolean = true

    @Composable
    override fun Content() {
        SeatPlaceRoute (
            onDismiss = { dismiss() },
        )

    }
}

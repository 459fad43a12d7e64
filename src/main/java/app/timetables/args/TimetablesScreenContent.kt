/*
 * Shows the timetable screen in a Compose bottom sheet fragment, and its onDismiss callback closes
 * this fragment through dismiss().
 */
package app.timetables.args

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment
import timetables.ui.TimetableScreen

class TimetablesScreenContent : ComposeBottomSheetFragment() {

    override val isSheetStyle: Boolean = true

    @Composable
    override fun Content() {
        TimetableScreen(
         onDismiss = { dismiss() },
        )

    }
}

package timetables.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Travel class sheet of the timetables search; [onDismiss] closes it. */
@Composable
fun TimetableScreen(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    TimetableScreensKt2.TimetableScreen(0, 0, onDismiss, currentComposer, modifier)
}

package app.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Date and time dialog of the connection search; [onDismiss] closes it. */
@Composable
fun SearchDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    TimetableSearchDialogKt.SearchDialog(0, 0, onDismiss, currentComposer, modifier)
}

/** Travel class sheet of the connection search; [onDismiss] closes it. */
@Composable
fun TravelClassSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    TravelClassSheetKt.TravelClassSheet(0, 0, onDismiss, currentComposer, modifier)
}

package cz.telrilin.sp.timetables.passenger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeFragment
import app.discount.ui.PassengerScreenKt

/**
 * The search's passengers (the search form's passenger field, at connections_saved_fragment): the
 * passenger dialog over booking.ui.SearchViewModel, which applies the counts to the search and closes;
 * a passenger tapped opens its configuration (OpenSelectionDialogAction).
 */
@Suppress("UNCHECKED_CAST")
class TimetablesPassengerSelectionFragment : ComposeFragment(true) {

    private val content: @Composable () -> Unit = {
        PassengerScreenKt.PassengerConfigDialog(
            ResetSelectionAction(this) as () -> Unit,
            ResetSelectionAction(this) as () -> Unit,
            OpenSelectionDialogAction(this) as () -> Unit,
            Modifier, currentComposer, 0, 8
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}

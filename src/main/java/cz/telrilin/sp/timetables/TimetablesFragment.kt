/*
 * Hosts the main timetables screen as Compose content in a fragment. MainScreen receives the
 * navigation arguments' input, a navigator from this fragment's NavController and a list of action
 * objects, each constructed with this fragment.
 */
package cz.telrilin.sp.timetables

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import timetables.nav.TimetablesFragmentArgs
import navigation.navigator
import ui.MainScreen

class TimetablesFragment(
    screenshotsAllowed: Boolean = true,
) : ComposeFragment(screenshotsAllowed) {
    private val args: TimetablesFragmentArgs by navArgs()

    /**
     * Built once per fragment, but args and the NavController are read only when the lambda runs,
     * after the fragment is attached.
     */
    private val content: @Composable () -> Unit = {
        MainScreen(
            args.input,
            SelectMainTabAction(this),
            findNavController().navigator(2131427782),
            NavigateToTimetableAction(this),
            OpenFromStationSearchAction(this),
            OpenToStationSearchAction(this),
            OpenDepartureSettingsAction(this),
            OpenDateSettingsAction(this),
            NavigateToSavedAction(this),
            NavigateToConnectionsAction(this),
            OpenTicketDetailAction(this),
            OpenFilterAction(this),
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}

/*
 * Hosts the timetables intro screen as Compose content in a fragment, with screenshots allowed.
 * TimetablesScreen gets a Koin-provided IntroViewModel, a navigator from this fragment's
 * NavController and an action built with this fragment.
 */
package cz.telrilin.sp.timetables

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.base2.ComposeFragment
import navigation.navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import timetables.TimetablesScreen
import app.feature.timetables.IntroViewModel

class TimetablesIntroFragment : ComposeFragment(true) {
    private val viewModel: IntroViewModel by viewModel()

    private val content: @Composable () -> Unit = {
        TimetablesScreen(
            viewModel,
            findNavController().navigator(),
            OpenSearchingTabAction(this)
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}

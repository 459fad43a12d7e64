/*
 * Shows the documents and conditions screen for a tariff list taken from navigation arguments, and
 * gives that screen a navigator built from this fragment's nav controller.
 */
package cz.telrilin.sp.timetables.purchase

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import app.di.Utils2
import navigator.Navigators
import app.timetables.args.TimetablesDocumentsConditionsFragmentArgs
import screens.DocumentsConditionsScreen

class TimetablesDocumentsConditionsFragment : ComposeFragment(true) {
    /**
     * The arguments are parsed lazily, on first read inside the composable, so the fragment must
     * have its arguments set before its content is composed.
     */
    private val viewModel by navArgs<TimetablesDocumentsConditionsFragmentArgs>()

    private val content: @Composable () -> Unit = {
        DocumentsConditionsScreen(viewModel.tariffList.items, Navigators.create(Utils2.navController(this)))
    }

    override fun getContent(): @Composable (() -> Unit) = content
}

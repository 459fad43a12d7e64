/*
 * Hosts the search screen, passing it a navigator, a reset action bound to this fragment, and the
 * search type from navigation arguments.
 */
package cz.telrilin.sp.timetables.search

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import app.base2.ComposeFragment
import app.di.Utils2
import navigator.Navigators
import compose.banners.TimetablesSearchArgs as SearchDestinationFragmentArgs
import searchui.SearchScreen

class TimetablesSearchDestinationFragment : ComposeFragment(true) {
    private val viewModel by navArgs<SearchDestinationFragmentArgs>()

    private val content: @Composable () -> Unit = {
        SearchScreen(
            Navigators.create(Utils2.navController(this)),
            SearchDestinationResetAction(this),
            viewModel.searchType
        )
    }

    override fun getContent(): @Composable (() -> Unit) = content
}

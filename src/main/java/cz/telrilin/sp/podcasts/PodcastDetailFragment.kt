/*
 * Shows one podcast's detail screen in Compose, with the podcast taken from navigation arguments.
 * Back pops the navigation stack, and links open through GoToUrlAction.
 */
package cz.telrilin.sp.podcasts

import app.base2.ComposeFragment
import podcast.detail.PodcastDetailFragmentArgs
import app.podcast.ui.PodcastScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

class PodcastDetailFragment : ComposeFragment(true) {
    /**
     * NavArgsLazy parses the arguments on first access, so reading args before the fragment has
     * arguments throws through DetailArgumentsProvider.
     */
    private val args by NavArgsLazy(PodcastDetailFragmentArgs::class, DetailArgumentsProvider(this))
    /**
     * The NavController is looked up whenever this content runs, not when the fragment is
     * constructed.
     */
    private val content: @Composable () -> Unit = {
        val argsDetail = args
        PodcastScreen(
            argsDetail.podcast,
            findNavController()::popBackStack,
            GoToUrlAction(this)
        )
    }

    override fun getContent(): Any = content
}

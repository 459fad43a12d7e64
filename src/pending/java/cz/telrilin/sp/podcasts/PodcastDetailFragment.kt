package cz.telrilin.sp.podcasts

import app.base2.ComposeFragment
import podcastargs.PodcastDetailFragmentArgs
import app.podcast.ui.PodcastScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

class PodcastDetailFragment : ComposeFragment(true) {
    /**
     * Arguments are read from the fragment's bundle on first access of args, so a fragment opened
     * without a bundle fails there rather than at creation.
     */
    private val args by NavArgsLazy(PodcastDetailFragmentArgs::class, DetailArgumentsProvider(this))
    override val content: @Composable () -> Unit = {
        val argsDetail = args
        PodcastScreen(
            argsDetail.podcast,
            findNavController()::popBackStack,
            GoToUrlAction(this)
        )
    }
}

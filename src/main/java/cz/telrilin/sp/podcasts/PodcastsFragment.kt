/*
 * Hosts the podcast list screen in Compose. It wires up a Koin-resolved PodcastsViewModel, a
 * navigator over this fragment's NavController, and actions that open a podcast or the intro.
 */
package cz.telrilin.sp.podcasts

import app.base2.ComposeFragment
import navigator.createNavigator
import podcasts.PodcastsViewModel
import app.podcast.ui.PodcastsScreen
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

class PodcastsFragment : ComposeFragment(true) {
    /**
     * NONE mode skips locking. Within this class the view model is read only inside the composable
     * content, so it is created on that first read.
     */
    private val viewModel: PodcastsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PodcastsViewModelResolver(this, PodcastsHostProvider(this))
    )
    private val content: @Composable () -> Unit = {
        PodcastsScreen(
            viewModel,
            createNavigator(findNavController(), null, 3),
            OpenPodcastAction(this),
            OpenIntroAction(this)
        )
    }

    override fun getContent(): Any = content
}

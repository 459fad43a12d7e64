/*
 * Hosts the podcasts intro screen in Compose. It passes the screen a Koin-resolved
 * PodcastsIntroViewModel, a navigator over this fragment's NavController, and an action that opens
 * the podcast list.
 */
package cz.telrilin.sp.podcasts

import app.base2.ComposeFragment
import navigator.createNavigator
import podcasts.PodcastsIntroViewModel
import app.podcast.ui.IntroScreen
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

class PodcastsIntroFragment : ComposeFragment(true) {
    /**
     * Resolution is deferred until the content first reads the view model, and NONE mode skips
     * synchronisation for that single read path.
     */
    private val viewModel: PodcastsIntroViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        IntroViewModelResolver(this, IntroHostProvider(this))
    )
    private val content: @Composable () -> Unit = {
        IntroScreen(
            viewModel,
            createNavigator(findNavController(), null, 3),
            OpenPodcastsAction(this)
        )
    }

    override fun getContent(): Any = content
}

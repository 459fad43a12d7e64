@file:JvmName("PodcastScreens")

package app.podcast.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cz.telrilin.sp.feature.podcasts.model.Podcast
import podcasts.PodcastsIntroViewModel
import podcasts.PodcastsViewModel

/** The podcasts list screen, for Kotlin callers of [PodcastsScreenKt.PodcastsScreen]. */
@Composable
fun PodcastsScreen(
    viewModel: PodcastsViewModel,
    onBack: () -> Unit,
    onOpenDetail: (Podcast) -> Unit,
    onOpenIntro: () -> Unit
) = PodcastsScreenKt.PodcastsScreen(viewModel, onBack, onOpenDetail, onOpenIntro, Modifier, currentComposer, 0, 0)

/** The podcasts intro screen, for Kotlin callers of [IntroScreenKt.IntroScreen]. */
@Composable
fun IntroScreen(viewModel: PodcastsIntroViewModel, onClose: () -> Unit, onComplete: () -> Unit) =
    IntroScreenKt.IntroScreen(viewModel, onClose, onComplete, Modifier, currentComposer, 0, 0)

/** The podcast detail screen, for Kotlin callers of [PodcastScreenKt.PodcastScreen]. */
@Composable
fun PodcastScreen(podcast: Podcast, onBackClick: () -> Unit, onOpenUrl: (String) -> Unit) =
    PodcastScreenKt.PodcastScreen(podcast, onBackClick, onOpenUrl, Modifier, currentComposer, 0, 0)

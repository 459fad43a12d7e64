@file:JvmName("PodcastsScreenEntry")

package app.podcast.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cz.telrilin.sp.feature.podcasts.model.Podcast
import podcasts.PodcastsViewModel

/** The podcasts list screen, for Kotlin callers of [PodcastsScreenKt.PodcastsScreen]. */
@Composable
fun PodcastsScreen(
    viewModel: PodcastsViewModel,
    onBack: () -> Unit,
    onOpenDetail: (Podcast) -> Unit,
    onOpenIntro: () -> Unit
) = PodcastsScreenKt.PodcastsScreen(viewModel, onBack, onOpenDetail, onOpenIntro, Modifier, currentComposer, 0, 0)

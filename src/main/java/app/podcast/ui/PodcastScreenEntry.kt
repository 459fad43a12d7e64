@file:JvmName("PodcastScreenEntry")

package app.podcast.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cz.telrilin.sp.feature.podcasts.model.Podcast

/** The podcast detail screen, for Kotlin callers of [PodcastScreenKt.PodcastScreen]. */
@Composable
fun PodcastScreen(podcast: Podcast, onBackClick: () -> Unit, onOpenUrl: (String) -> Unit) =
    PodcastScreenKt.PodcastScreen(podcast, onBackClick, onOpenUrl, Modifier, currentComposer, 0, 0)

@file:JvmName("IntroScreenEntry")

package app.podcast.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import podcasts.PodcastsIntroViewModel

/** The podcasts intro screen, for Kotlin callers of [IntroScreenKt.IntroScreen]. */
@Composable
fun IntroScreen(viewModel: PodcastsIntroViewModel, onClose: () -> Unit, onComplete: () -> Unit) =
    IntroScreenKt.IntroScreen(viewModel, onClose, onComplete, Modifier, currentComposer, 0, 0)

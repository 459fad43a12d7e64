/*
 * Runs isFeatureIntroShown on the secondaryColor context; on false it sends ShowError and stops,
 * otherwise it invokes podcastsRepository with PODCASTS and then loads the podcasts.
 */
package podcasts

import app.usage.UsageFeature
import kotlinx.coroutines.withContext

internal suspend fun PodcastsViewModel.initCoroutine() {
    val shouldLoad: Boolean = withContext(
        context = this.dispatcherProvider.secondaryColor
    ) {
        isFeatureIntroShown(
            provider = this@initCoroutine.analytics
        )
    }

    if (!shouldLoad) {
        this.events.trySend(element = PodcastsViewModel.UiEvent.ShowError)
        return
    }

    this.podcastsRepository(
        UsageFeature.PODCASTS
    )

    this.loadPodcasts()
}

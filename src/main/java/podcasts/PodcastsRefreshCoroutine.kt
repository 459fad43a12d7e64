/*
 * Reloads the podcasts directly, without the check and the repository call that initCoroutine
 * makes first.
 */
package podcasts

internal suspend fun PodcastsViewModel.refreshCoroutine() {
    this.loadPodcasts()
}

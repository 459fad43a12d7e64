package podcastloader

import app.api.ApiErrorResponse
import cz.telrilin.sp.feature.podcasts.model.Podcast
import resource.Resource

/**
 * Loads the podcast list; PodcastsViewModel calls it on every load and refresh.
 */
fun interface PodcastLoader {
    suspend operator fun invoke(): Resource<List<Podcast>, ApiErrorResponse>
}

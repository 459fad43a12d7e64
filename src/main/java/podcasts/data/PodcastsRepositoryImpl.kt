package podcasts.data

import app.api.ApiErrorResponse
import app.util4.ColorPalette
import cz.telrilin.sp.feature.podcasts.model.Podcast
import kotlinx.coroutines.withContext
import podcastloader.PodcastLoader
import resource.Resource

/**
 * Loads the podcast list from the API on the IO dispatcher and maps it to Podcast models
 * (loadPodcasts).
 */
open class PodcastsRepositoryImpl(
    internal val api: PodcastListApi,
    private val dispatchers: ColorPalette,
) : PodcastLoader {

    override suspend fun invoke(): Resource<List<Podcast>, ApiErrorResponse> =
        withContext(dispatchers.io()) { loadPodcasts() }
}

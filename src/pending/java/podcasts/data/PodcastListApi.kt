package podcasts.data

import kotlinx.coroutines.Deferred
import Uj.f_2
import app.api.ApiErrorResponse
import resource.Resource

interface PodcastListApi {

    /**
     * Returns the podcast list wrapped in a Resource carrying either data or an API error.
     */
    @f_2("/api/v1/podcast/list")
    fun getPodcastList(): Deferred<Resource<List<PodcastDto>, ApiErrorResponse>>
}

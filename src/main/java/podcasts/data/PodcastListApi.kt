/*
 * Retrofit endpoint that fetches the podcast list as a deferred Resource of DTOs.
 */
package podcasts.data

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import app.api.ApiErrorResponse
import resource.Resource

interface PodcastListApi {

    @GET("/api/v1/podcast/list")
    fun getPodcastList(): Deferred<Resource<List<PodcastDto>, ApiErrorResponse>>
}
